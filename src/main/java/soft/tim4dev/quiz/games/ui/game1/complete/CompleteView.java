/*
 * View contract for the level complete screen, which shows the result for a finished quiz.
 */
package soft.tim4dev.quiz.games.ui.game1.complete;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface CompleteView extends BaseView {

    void showResult(@NotNull QuizModel quiz);
}
