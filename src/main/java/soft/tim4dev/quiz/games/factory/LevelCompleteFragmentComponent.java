package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game1.complete.LevelCompleteFragment;

/** Интерфейс для конструирования фрагмента окна для сообщение о прохождении уровня для игры 1 */
public interface LevelCompleteFragmentComponent extends AndroidInjector<LevelCompleteFragment> {

    /**
     * Dagger builds one injector per LevelCompleteFragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<LevelCompleteFragment> {
    }
}
