/*
 * A Dagger Android subcomponent for MainActivity. Its Factory takes the activity instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.main.MainActivity;

/** Интерфейс для конструирования основного окна приложения */
public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
