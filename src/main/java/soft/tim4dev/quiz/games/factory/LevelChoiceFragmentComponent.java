package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game1.choice.LevelChoiceFragment;

/** Интерфейс для конструирования фрагмента окна выбора уровня для игры 1*/
public interface LevelChoiceFragmentComponent extends AndroidInjector<LevelChoiceFragment> {

    /**
     * Dagger builds one injector per LevelChoiceFragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<LevelChoiceFragment> {
    }
}
