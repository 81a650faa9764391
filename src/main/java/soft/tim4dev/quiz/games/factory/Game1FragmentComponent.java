/*
 * A Dagger Android subcomponent for Game1Fragment. Its Factory takes the fragment instance and
 * creates the injector that fills its members.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game1.Game1Fragment;

/** Интерфейс для конструирования фрагмента игры 1 */
public interface Game1FragmentComponent extends AndroidInjector<Game1Fragment> {

    interface Factory extends AndroidInjector.Factory<Game1Fragment> {
    }
}
