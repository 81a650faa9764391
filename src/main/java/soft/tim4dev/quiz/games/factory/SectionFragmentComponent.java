/*
 * A Dagger Android subcomponent for SectionFragment. Its Factory takes the fragment instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.section.SectionFragment;

/** Интерфейс для конструирования фрагмента секции */
public interface SectionFragmentComponent extends AndroidInjector<SectionFragment> {

    interface Factory extends AndroidInjector.Factory<SectionFragment> {
    }
}
