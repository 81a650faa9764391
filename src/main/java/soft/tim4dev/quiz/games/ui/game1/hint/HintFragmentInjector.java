package soft.tim4dev.quiz.games.ui.game1.hint;

/**
 * Writes the presenter straight into the fragment field for HintFragment.
 */
public final class HintFragmentInjector {

    /*
     * Injects {@link HintPresenter} into given {@link HintFragment}.
     * @param fragment fragment to inject
     */
    public static void injectPresenter(HintFragment fragment, HintPresenter presenter) {
        fragment.presenter = presenter;
    }
}
