/*
 * Sets MvpApplication's dispatching Android injector by passing it to the application's setter,
 * and keeps no state of its own.
 */
package soft.tim4dev.quiz.games;

import dagger.android.DispatchingAndroidInjector;

public final class MvpApplicationMembersInjector {
    public static void injectAndroidInjector(MvpApplication application, DispatchingAndroidInjector<Object> androidInjector) {
        application.setAndroidInjector(androidInjector);
    }
}
