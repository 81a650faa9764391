/*
 * Presenter contract for the level choice screen. It reacts to a chosen level, exposes saved
 * progress and loads level images on request.
 */
package soft.tim4dev.quiz.games.ui.game1.choice;

import android.graphics.Bitmap;

import io.reactivex.Maybe;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity;
import soft.tim4dev.quiz.games.model.LevelModel;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface ChoicePresenter extends MvpPresenter<ChoiceView> {

    void onLevelSelected(@NotNull LevelModel item);

    @NotNull
    ProgressEntity getProgress();

    /**
     * A Maybe emits at most one bitmap for the level index, or it completes without one.
     */
    @NotNull
    Maybe<Bitmap> loadLevelImage(int index);
}
