/*
 * Sets a DeveloperFragment's presenter field directly to the given presenter instance.
 */
package soft.tim4dev.quiz.games.ui.developer;

public final class DeveloperFragmentInjector {

    public static void injectPresenter(DeveloperFragment target, DeveloperPresenter developerPresenter) {
        target.presenter =  developerPresenter;
    }
}
