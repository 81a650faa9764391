/*
 * Level-complete presenter contract: the base presenter plus a next-level action.
 */
package soft.tim4dev.quiz.games.ui.game3.complete3;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface LevelComplete3Presenter extends MvpPresenter<LevelComplete3View> {

    void onNextLevel();
}
