/*
 * Injects the presenter into Incorrect3Fragment by assigning its field directly, with no setter
 * involved.
 */
package soft.tim4dev.quiz.games.ui.game3.incorrect3;

public final class Incorrect3Fragment_MembersInjector {
    public static void injectPresenter(Incorrect3Fragment instance, Incorrect3Presenter presenter) {
        instance.presenter = presenter;
    }
}
