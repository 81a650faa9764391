package soft.tim4dev.quiz.games.ui.game2;

/**
 * Assigns the presenter directly to Game2Fragment's field.
 */
public final class Game2FragmentInjector {

    /*
     * Injects {@link Game2Presenter} into given {@link Game2Fragment}.
     * @param fragment fragment to inject
     */
    public static void injectPresenter(Game2Fragment fragment, Game2Presenter presenter) {
        fragment.presenter = presenter;
    }
}
