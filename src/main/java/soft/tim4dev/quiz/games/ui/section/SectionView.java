package soft.tim4dev.quiz.games.ui.section;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.GameMode;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Either a list of modes is shown or the empty state.
 */
public interface SectionView extends BaseView {

  /**
   * The list must not be null; an empty result goes to showEmptyState instead.
   */
  void showSections(@NotNull List<? extends GameMode> gameModes);

  void showEmptyState();
}
