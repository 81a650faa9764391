package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.gdpr.GdprFragment;

/** Интерфейс для конструирования фрагмента окна политики конфиденциальности */
public interface GdprFragmentComponent extends AndroidInjector<GdprFragment> {

    /**
     * Dagger builds one injector per GdprFragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<GdprFragment> {
    }
}
