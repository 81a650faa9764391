/*
 * A Dagger Android subcomponent for Game3Fragment. Its Factory takes the fragment instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game3.Game3Fragment;

/** Интерфейс для конструирования фрагмента игры 3 */
public interface Game3FragmentComponent extends AndroidInjector<Game3Fragment> {

    interface Factory extends AndroidInjector.Factory<Game3Fragment> {
    }
}
