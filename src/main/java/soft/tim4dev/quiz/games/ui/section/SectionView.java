package soft.tim4dev.quiz.games.ui.section;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.GameMode;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Shows the list of modes, and now and then an interstitial.
 */
public interface SectionView extends BaseView {

  /**
   * The list must not be null.
   */
  void showSections(@NotNull List<? extends GameMode> gameModes);

  void showInterstitial();
}
