package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.game1.hint.HintFragment;

/** Интерфейс для конструирования фрагмента HintFragment для игры 1 */
public interface HintFragmentComponent extends AndroidInjector<HintFragment> {

    /**
     * Dagger builds one injector per HintFragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<HintFragment> {
    }
}
