package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game2.complete2.LevelComplete2Fragment;

/** Интерфейс для конструирования фрагмента окна для сообщение о прохождении уровня игры 2 */
public interface LevelComplete2FragmentComponent extends AndroidInjector<LevelComplete2Fragment> {

    /**
     * Dagger builds one injector per LevelComplete2Fragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<LevelComplete2Fragment> {
    }
}
