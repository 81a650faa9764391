package soft.tim4dev.quiz.games.ui.game2.incorrect2;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * The view type is Object, so this presenter asks nothing typed of its view.
 */
public interface Incorrect2Presenter extends BasePresenter2<Object> {

    void onContinue();

    void onFinish();
}
