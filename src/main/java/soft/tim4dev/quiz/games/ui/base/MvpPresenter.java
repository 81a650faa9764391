package soft.tim4dev.quiz.games.ui.base;

import android.content.Context;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.tim4dev.quiz.games.data.sound.SoundSample;

/**
 * Presenter contract for a view of type T, with lifecycle, view attachment, sound and coin
 * queries.
 */
public interface MvpPresenter<T extends BaseView> {
    /**
     * savedInstanceState is null on a first start.
     */
    void onCreate(@NotNull Context context, @Nullable Bundle savedInstanceState);

    void openShop();

    void attachView(@NotNull T view);

    boolean isSoundEnabled();

    void playSound(@NotNull SoundSample sound);

    /**
     * Adds the amount, negative for a spend, and reports whether the balance allowed it.
     */
    boolean changeCoinAmount(int amount);

    boolean canAfford(int amount);

    /**
     * Ends the span opened by attachView; Game1PresenterImpl also cancels its pending loads here.
     */
    void detachView();
}
