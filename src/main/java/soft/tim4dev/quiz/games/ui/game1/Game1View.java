package soft.tim4dev.quiz.games.ui.game1;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Screen operations the Game1 presenter drives.
 */
public interface Game1View extends BaseView {

    void showBackground(@NotNull Bitmap bitmap);

    /**
     * Reveals the hidden letter at this column and row.
     */
    void showHiddenChar(int column, int row);

    void showHintAt(int position);

    void hideHint();

    void showKeys();

    void showLevelComplete();
}
