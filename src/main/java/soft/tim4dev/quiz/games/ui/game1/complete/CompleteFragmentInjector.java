/*
 * Hands a CompletePresenter to a LevelCompleteFragment by setting its presenter field.
 */
package soft.tim4dev.quiz.games.ui.game1.complete;

public final class CompleteFragmentInjector {

  public static void injectPresenter(LevelCompleteFragment fragment, CompletePresenter presenter) {
    fragment.presenter = presenter;
  }

}
