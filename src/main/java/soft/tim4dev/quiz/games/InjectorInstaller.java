package soft.tim4dev.quiz.games;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class InjectorInstaller {
    /**
     * Static helper that sets the activity injector on the given application.
     */
    public static void installInjector(MvpApplication application, DispatchingAndroidInjector<Activity> androidInjector) {
        application.setAndroidInjector(androidInjector);
    }
}
