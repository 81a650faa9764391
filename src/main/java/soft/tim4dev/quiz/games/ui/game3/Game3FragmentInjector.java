package soft.tim4dev.quiz.games.ui.game3;

/**
 * Sets the fragment's presenter field directly, so the field cannot be private.
 */
public final class Game3FragmentInjector {

    // Hands the injected presenter to the fragment.
    public static void inject(Game3Fragment view, Game3PresenterApi presenter) {
        // A plain field write, so a second call replaces the presenter set by the first.
        view.presenter = presenter;
    }
}
