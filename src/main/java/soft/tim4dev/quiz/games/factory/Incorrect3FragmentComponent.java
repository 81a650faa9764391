/*
 * A Dagger Android subcomponent for Incorrect3Fragment. Its nested Factory is handed the fragment
 * instance and creates the injector for its members.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game3.incorrect3.Incorrect3Fragment;

/** Интерфейс для конструирования фрагмента Incorrect3Fragment для игры 3 */
public interface Incorrect3FragmentComponent extends AndroidInjector<Incorrect3Fragment> {

    interface Factory extends AndroidInjector.Factory<Incorrect3Fragment> {
    }
}
