/*
 * Hands a Game1Presenter to a Game1Fragment by setting its presenter field.
 */
package soft.tim4dev.quiz.games.ui.game1;

public final class Game1FragmentInjector {

  public static void injectPresenter(Game1Fragment fragment, Game1Presenter presenter) {
    fragment.presenter = presenter;
  }

}
