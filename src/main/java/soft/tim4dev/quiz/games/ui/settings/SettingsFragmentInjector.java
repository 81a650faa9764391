/*
 * Dagger members injector that assigns a SettingsPresenter to SettingsFragment's presenter field.
 */
package soft.tim4dev.quiz.games.ui.settings;

public final class SettingsFragmentInjector {
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
