package soft.tim4dev.quiz.games.ui.game1.hint;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Presenter for the hint screen; onContinue handles the action button.
 */
public interface HintPresenter extends BasePresenter2<HintView> {

    void onContinue();
}
