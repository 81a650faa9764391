/*
 * A Dagger Android subcomponent for Incorrect2Fragment. Its nested Factory is handed the fragment
 * instance and creates the injector for its members.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game2.incorrect2.Incorrect2Fragment;

/** Интерфейс для конструирования фрагмента Incorrect2Fragment для игры 2 */
public interface Incorrect2FragmentComponent extends AndroidInjector<Incorrect2Fragment> {

    interface Factory extends AndroidInjector.Factory<Incorrect2Fragment> {
    }
}
