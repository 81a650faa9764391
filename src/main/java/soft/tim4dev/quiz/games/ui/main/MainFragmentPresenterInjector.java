package soft.tim4dev.quiz.games.ui.main;

public final class MainFragmentPresenterInjector {
  /**
   * Stores a MainView in the fragment's presenter field; the field must accept that type and not
   * be private.
   */
  public static void injectView(MainFragment instance, MainView presenter) {
    instance.presenter = presenter;
  }
}
