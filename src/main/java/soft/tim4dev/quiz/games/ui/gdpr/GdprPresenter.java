package soft.tim4dev.quiz.games.ui.gdpr;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Uses BaseView as its view type, with a yes and a no action.
 */
public interface GdprPresenter extends MvpPresenter<BaseView> {

    void onYes();
    void onNo();
}
