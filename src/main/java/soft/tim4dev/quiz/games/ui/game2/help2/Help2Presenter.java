/*
 * Presenter contract for the help screen, which can close it.
 */
package soft.tim4dev.quiz.games.ui.game2.help2;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface Help2Presenter extends MvpPresenter<Help2View> {

    void closeHelp();
}
