/*
 * Dagger members injector that assigns a SectionPresenter to SectionFragment's presenter field.
 */
package soft.tim4dev.quiz.games.ui.section;

public final class SectionFragmentInjector {

  public static void injectPresenter(SectionFragment instance, SectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
