/*
 * Declares the hint-screen presenter, bound to a HintView, with one onContinue action.
 */
package soft.tim4dev.quiz.games.ui.game1.hint;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface HintPresenter extends MvpPresenter<HintView> {

    void onContinue();
}
