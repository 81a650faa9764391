package soft.tim4dev.quiz.games.ui.game1.hint;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * View of the hint screen
 */
public interface HintView extends BaseView {

    /**
     * Show a hint text
     */
    void showHint(@NotNull String text);
}
