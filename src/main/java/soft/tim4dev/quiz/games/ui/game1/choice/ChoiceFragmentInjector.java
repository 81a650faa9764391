/*
 * Hands a ChoicePresenter to a LevelChoiceFragment by setting its presenter field.
 */
package soft.tim4dev.quiz.games.ui.game1.choice;

public final class ChoiceFragmentInjector {

  public static void injectPresenter(LevelChoiceFragment fragment, ChoicePresenter presenter) {
    fragment.presenter = presenter;
  }

}
