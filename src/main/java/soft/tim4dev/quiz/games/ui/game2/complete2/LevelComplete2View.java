/*
 * View contract for the level-complete screen, which is handed a non-null quiz to display.
 */
package soft.tim4dev.quiz.games.ui.game2.complete2;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface LevelComplete2View extends BaseView {

    void showLevel(@NotNull QuizModel quiz);
}
