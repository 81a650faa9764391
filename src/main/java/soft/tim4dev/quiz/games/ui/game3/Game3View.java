package soft.tim4dev.quiz.games.ui.game3;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * View for game 3: it shows the cards, the progress out of a total, the coin count and an
 * interstitial.
 */
public interface Game3View extends BaseView {

    void showCards(@NotNull ArrayList<QuizModel> cards);

    void showProgress(int progress, int sum);

    void showInterstitial();

    /**
     * Shows the coin balance.
     */
    void showCoins(int coins);
}
