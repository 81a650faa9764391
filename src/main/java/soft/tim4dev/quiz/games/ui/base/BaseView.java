/*
 * View contract: show incoming coins and messages, report active or finished state, and give the
 * main activity, possibly null.
 */
package soft.tim4dev.quiz.games.ui.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.tim4dev.quiz.games.ui.main.MainActivity;

public interface BaseView {

    void showCoinsIncoming(int coins);

    void showMessage(@NotNull String error);

    boolean isActive();

    boolean isFinished();

    @Nullable
    MainActivity getMainActivity();
}
