package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game3.help3.Help3Fragment;

/** Интерфейс для конструирования фрагмента окна подсказки  для игры 3 */
public interface Help3FragmentComponent extends AndroidInjector<Help3Fragment> {

    /**
     * Dagger builds one injector per Help3Fragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<Help3Fragment> {
    }
}
