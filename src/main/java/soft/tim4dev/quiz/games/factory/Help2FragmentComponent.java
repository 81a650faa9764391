package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game2.help2.Help2Fragment;

/** Интерфейс для конструирования фрагмента окна подсказки для игры 2 */
public interface Help2FragmentComponent extends AndroidInjector<Help2Fragment> {

    /**
     * Dagger builds one injector per Help2Fragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<Help2Fragment> {
    }
}
