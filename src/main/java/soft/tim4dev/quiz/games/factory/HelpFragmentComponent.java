/*
 * A Dagger Android subcomponent for HelpFragment. Its Factory takes the fragment instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game1.help.HelpFragment;

/** Интерфейс для конструирования фрагмента окна подсказки */
public interface HelpFragmentComponent extends AndroidInjector<HelpFragment> {

    interface Factory extends AndroidInjector.Factory<HelpFragment> {
    }
}
