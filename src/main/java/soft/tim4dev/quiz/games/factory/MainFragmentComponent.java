/*
 * A Dagger Android subcomponent for MainFragment. Its Factory takes the fragment instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.main.MainFragment;

/** Интерфейс для конструирования главного фрагмента */
public interface MainFragmentComponent extends AndroidInjector<MainFragment> {

    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
}
