package soft.tim4dev.quiz.games.ui.game1.help;

/**
 * Sets the presenter field directly, which needs the field to be reachable from this package.
 */
public final class HelpFragmentInjector {

    /*
     * Injects {@link HelpPresenter} into given {@link HelpFragment}.
     * @param fragment fragment to inject
     */
    public static void injectPresenter(HelpFragment fragment, HelpPresenter presenter) {
        fragment.presenter = presenter;
    }
}
