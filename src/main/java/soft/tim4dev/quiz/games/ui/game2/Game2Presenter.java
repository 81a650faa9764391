package soft.tim4dev.quiz.games.ui.game2;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

/**
 * setQuestion takes a non-null question to display. The shop and back calls come from clicks in
 * the view.
 */
public interface Game2Presenter extends MvpPresenter<Game2View> {

    void setQuestion(@NotNull QuizModel question);

    void onShopClicked();

    void onBackClicked();
}
