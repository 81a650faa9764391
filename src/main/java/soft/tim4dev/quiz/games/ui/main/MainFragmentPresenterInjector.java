package soft.tim4dev.quiz.games.ui.main;

public final class MainFragmentPresenterInjector {
  /**
   * Stores a MenuPresenterApi in the fragment's presenter field; the field must accept that type
   * and not be private.
   */
  public static void injectPresenter(MainFragment instance, MenuPresenterApi presenter) {
    instance.presenter = presenter;
  }
}
