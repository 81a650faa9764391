/*
 * Presenter contract for the level complete screen: advance to the next level.
 */
package soft.tim4dev.quiz.games.ui.game1.complete;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface CompletePresenter extends MvpPresenter<CompleteView> {

    void onNextLevel();
}
