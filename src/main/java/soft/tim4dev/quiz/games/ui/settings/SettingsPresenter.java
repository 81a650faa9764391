package soft.tim4dev.quiz.games.ui.settings;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Handles the settings actions for a SettingsView.
 */
public interface SettingsPresenter extends BasePresenter2<SettingsView> {

  void onResetProgress();

  void onFeedbackRequested();

  void onBackPressed();
}
