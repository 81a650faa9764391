package soft.tim4dev.quiz.games.ui.game2.help2;

/**
 * Sets the fragment's presenter field directly, so the field cannot be private.
 */
public final class Help2Injector {

    // Hands the injected presenter to the fragment.
    public static void inject(Help2Fragment view, Help2Presenter presenter) {
        view.presenter = presenter;
    }
}
