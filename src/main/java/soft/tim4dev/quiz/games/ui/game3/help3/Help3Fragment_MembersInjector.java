/*
 * Assigns the help fragment's presenter by writing its field directly.
 */
package soft.tim4dev.quiz.games.ui.game3.help3;

public final class Help3Fragment_MembersInjector {
    public static void injectPresenter(Help3Fragment instance, Help3Presenter presenter) {
        instance.presenter = presenter;
    }
}
