package soft.tim4dev.quiz.games.ui.game1.help;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * The help screen presenter has no view contract of its own, so the view type is BaseView.
 */
public interface HelpPresenter extends MvpPresenter<BaseView> {

    void close();
}
