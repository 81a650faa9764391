package soft.tim4dev.quiz.games.ui.main;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Presenter of the main menu; its view type is BaseView.
 */
public interface MenuPresenterApi extends MvpPresenter<BaseView> {

  /**
   * This interface fixes only the names of these two actions. Where each one navigates is left to
   * the implementation.
   */
  void openSettings();

  void openSectionChoice();
}
