/*
 * View side of settings, which is told through a boolean whether sound is enabled.
 */
package soft.tim4dev.quiz.games.ui.settings;

import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface SettingsView extends BaseView {
    void setSoundEnabled(boolean isEnabled);
}
