package soft.tim4dev.quiz.games.ui.game2.incorrect2;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * The view type is BaseView, so this presenter asks nothing typed of its view.
 */
public interface Incorrect2Presenter extends MvpPresenter<BaseView> {

    void onContinue();

    void onFinish();
}
