package soft.tim4dev.quiz.games.ui.gdpr;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Uses Object as its view type, with a yes and a no action.
 */
public interface GdprPresenter extends BasePresenter2<Object> {

    void onYes();
    void onNo();
}
