/*
 * Dagger members injector that assigns a MainPresenter to MainActivity's presenter field.
 */
package soft.tim4dev.quiz.games.ui.main;

public final class MainActivityPresenterInjector {
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
