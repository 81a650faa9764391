package soft.tim4dev.quiz.games.ui.game2.incorrect2;

/**
 * Sets the fragment's presenter field directly, so the field cannot be private.
 */
public final class Incorrect2Injector {

    // Hands the injected presenter to the fragment.
    public static void inject(Incorrect2Fragment view, Incorrect2Presenter presenter) {
        view.presenter = presenter;
    }
}
