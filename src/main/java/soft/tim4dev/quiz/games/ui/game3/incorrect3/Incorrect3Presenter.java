package soft.tim4dev.quiz.games.ui.game3.incorrect3;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Uses BaseView as its view type, so it needs no view callbacks.
 */
public interface Incorrect3Presenter extends MvpPresenter<BaseView> {

    /**
     * Continue action from the incorrect-answer screen.
     */
    void onContinue();

    /**
     * Finish action from the incorrect-answer screen.
     */
    void onFinish();
}
