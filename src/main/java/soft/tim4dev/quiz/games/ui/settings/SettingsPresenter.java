/*
 * Presenter contract for settings: toggling sound, resetting progress and going back.
 */
package soft.tim4dev.quiz.games.ui.settings;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface SettingsPresenter extends MvpPresenter<SettingsView> {

  void onSoundToggled();

  void onResetProgress();

  void onBackPressed();
}
