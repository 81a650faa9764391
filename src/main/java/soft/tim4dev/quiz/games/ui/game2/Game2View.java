package soft.tim4dev.quiz.games.ui.game2;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Contract the game 2 presenter uses to update the screen.
 */
public interface Game2View extends BaseView {

    /**
     * Shows the progress UI
     */
    void showProgress(int progress, int from);

    /**
     * Shows an interstitial
     */
    void showInterstitial();

    /**
     * Shows the coin balance
     */
    void showCoins(int coins);

    /**
     * Show the image
     */
    void showImage(@NotNull Bitmap bitmap);

    /**
     * Receives the answers to show, the right one among them; the list must not be null.
     */
    void showAnswers(@NotNull ArrayList<QuizModel> answers);
}
