package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.developer.DeveloperFragment;

/** Интерфейс для конструирования фрагмента окна сведений о разработчиках */
public interface DeveloperFragmentComponent extends AndroidInjector<DeveloperFragment> {

    /**
     * Dagger builds one injector per DeveloperFragment instance through this factory.
     */
    interface Factory extends AndroidInjector.Factory<DeveloperFragment> {
    }
}
