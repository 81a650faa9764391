/*
 * Sets GdprFragment's presenter by assigning its field directly from the same package.
 */
package soft.tim4dev.quiz.games.ui.gdpr;

public final class GdprFragment_MembersInjector {
    public static void injectPresenter(GdprFragment instance, GdprPresenter presenter) {
        instance.presenter = presenter;
    }
}
