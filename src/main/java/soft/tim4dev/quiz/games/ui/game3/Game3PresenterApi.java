package soft.tim4dev.quiz.games.ui.game3;

import android.graphics.Bitmap;

import io.reactivex.Maybe;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

/**
 * Presenter for game 3; loadImage returns a Maybe of Bitmap for the card at the given index.
 */
public interface Game3PresenterApi extends MvpPresenter<Game3View> {

    void showLevelHelp();

    void resetLevels();

    void onAnswerSelected(@NotNull QuizModel answer);

    @NotNull
    Maybe<Bitmap> loadImage(int index);


}
