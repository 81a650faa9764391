package soft.tim4dev.quiz.games.ui.game3.help3;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Presenter for the help screen.
 */
public interface Help3Presenter extends BasePresenter2<Help3View> {

    /**
     * Called once the view can receive data.
     */
    void onViewReady();
}
