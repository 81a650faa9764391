/*
 * A Dagger Android subcomponent for Game2Fragment. Its Factory takes the fragment instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game2.Game2Fragment;

/**  Интерфейс для конструирования фрагмента игры 2 */
public interface Game2FragmentComponent extends AndroidInjector<Game2Fragment> {

    interface Factory extends AndroidInjector.Factory<Game2Fragment> {
    }
}
