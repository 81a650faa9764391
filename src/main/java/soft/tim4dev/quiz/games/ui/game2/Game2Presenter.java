package soft.tim4dev.quiz.games.ui.game2;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

/**
 * onAnswerSelected takes the non-null answer the player picked. The help and reset calls come from
 * the view.
 */
public interface Game2Presenter extends MvpPresenter<Game2View> {

    void onAnswerSelected(@NotNull QuizModel answer);

    void showLevelHelp();

    void resetLevels();
}
