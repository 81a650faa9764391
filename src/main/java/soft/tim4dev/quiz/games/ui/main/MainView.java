package soft.tim4dev.quiz.games.ui.main;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * A view contract whose type extends a presenter base with type argument Object.
 */
public interface MainView extends MvpPresenter<BaseView> {

  void openSettings();

  void openSectionChoice();
}
