/*
 * Sets the fragment's presenter by writing its field directly, with no setter.
 */
package soft.tim4dev.quiz.games.ui.game3.complete3;

public final class LevelComplete3Fragment_MembersInjector {
    public static void injectPresenter(LevelComplete3Fragment instance, LevelComplete3Presenter presenter) {
        instance.presenter = presenter;
    }
}
