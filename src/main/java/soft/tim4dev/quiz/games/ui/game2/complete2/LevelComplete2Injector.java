package soft.tim4dev.quiz.games.ui.game2.complete2;

/**
 * Sets the fragment's presenter field directly, so the field cannot be private.
 */
public final class LevelComplete2Injector {

    // Hands the injected presenter to the fragment.
    public static void inject(LevelComplete2Fragment view, LevelComplete2Presenter presenter) {
        view.presenter = presenter;
    }
}
