/*
 * Declares an injector for MvpApplication, together with a Builder that receives the Application
 * and then builds the subcomponent.
 */
package soft.tim4dev.quiz.games.factory;

import android.app.Application;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.MvpApplication;

/** Интерфейс для конструирования приложения */
public interface MvpApplicationSubcomponent extends AndroidInjector<MvpApplication> {

    interface Builder {

        @NotNull
        MvpApplicationSubcomponent build();

        /**
         * Returns a Builder, so the call can be chained before build().
         */
        @NotNull
        Builder application(@NotNull Application app);
    }
}
