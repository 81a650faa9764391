/*
 * View contract for the choice screen, which receives the levels it should display.
 */
package soft.tim4dev.quiz.games.ui.game1.choice;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.LevelModel;
import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface ChoiceView extends BaseView {

    void showLevels(@NotNull List<LevelModel> list);

}
