/*
 * Level-complete view contract: renders the level result from a non-null QuizModel state.
 */
package soft.tim4dev.quiz.games.ui.game3.complete3;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface LevelComplete3View extends BaseView {

    void showLevelResult(@NotNull QuizModel state);
}
