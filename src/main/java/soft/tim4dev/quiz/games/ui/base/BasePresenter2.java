package soft.tim4dev.quiz.games.ui.base;

import android.content.Context;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.tim4dev.quiz.games.data.sound.SoundSample;

/**
 * Presenter contract for a view of type T, with lifecycle, view attachment, sound and lock
 * queries.
 */
public interface BasePresenter2<T extends BaseView> {
    void onCreate(@NotNull Context context, @Nullable Bundle savedInstanceState);

    void onDestroy();

    void attachView(@NotNull T view);

    boolean isAttached();

    void playSound(@NotNull SoundSample sound);

    /**
     * Takes a game number and reports whether its section is locked.
     */
    boolean isSectionLocked(int game);

    boolean isLevelOpen(int id);

    void onResume();
}
