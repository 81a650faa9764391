package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game3.complete3.LevelComplete3Fragment;

/** Интерфейс для конструирования фрагмента окна для сообщение о прохождении уровня игры 3 */
public interface LevelComplete3FragmentComponent extends AndroidInjector<LevelComplete3Fragment> {

    /**
     * Dagger builds one injector per LevelComplete3Fragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<LevelComplete3Fragment> {
    }
}
