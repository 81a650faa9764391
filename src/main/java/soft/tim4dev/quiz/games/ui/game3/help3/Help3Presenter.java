package soft.tim4dev.quiz.games.ui.game3.help3;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

/**
 * Presenter for the help screen.
 */
public interface Help3Presenter extends MvpPresenter<Help3View> {

    /**
     * Called from the close button.
     */
    void closeHelp();
}
