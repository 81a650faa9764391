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
     * Shows the zero-based level index out of the level count.
     */
    void showProgress(int index, int count);

    void showCoins(int coins);

    void showInterstitial();

    void showWrongAnswer();

    void showLevel();
}
