package soft.tim4dev.quiz.games.ui.game1.complete;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Presenter for the level-complete screen.
 */
public interface CompletePresenter extends BasePresenter2<CompleteView> {

    void onNextLevel();
}
