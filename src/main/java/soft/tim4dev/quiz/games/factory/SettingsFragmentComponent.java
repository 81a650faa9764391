/*
 * A Dagger Android subcomponent for SettingsFragment. Its nested Factory takes the fragment
 * instance and builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.settings.SettingsFragment;

/** Интерфейс для конструирования фрагмента окна настроек */
public interface SettingsFragmentComponent extends AndroidInjector<SettingsFragment> {

    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
}
