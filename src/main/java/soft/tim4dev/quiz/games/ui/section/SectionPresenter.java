/*
 * Presenter contract for the mode-selection screen. It takes a chosen GameMode, which may be null,
 * and returns a non-null ProgressEntity for any given mode.
 */
package soft.tim4dev.quiz.games.ui.section;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.tim4dev.quiz.games.GameMode;
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface SectionPresenter extends MvpPresenter<SectionView> {

  void selectMode(@Nullable GameMode selectedMode);

  @NotNull
  ProgressEntity getProgress(@NotNull GameMode gameMode);
}
