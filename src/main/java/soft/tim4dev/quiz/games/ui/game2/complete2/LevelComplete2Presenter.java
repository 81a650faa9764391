/*
 * Presenter contract for the level-complete screen, which reacts to next-level clicks.
 */
package soft.tim4dev.quiz.games.ui.game2.complete2;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface LevelComplete2Presenter extends MvpPresenter<LevelComplete2View> {

    void onNextLevelClick();
}
