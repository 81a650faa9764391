package soft.tim4dev.quiz.games.ui.main;

public final class MainFragmentPresenterInjector {
  /**
   * Stores a MenuPresenter in the fragment's presenter field; the field must accept that type and not
   * be private.
   */
  public static void injectView(MainFragment instance, MenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
