package soft.tim4dev.quiz.games.ui.developer;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Developer actions: add 1000 coins, set game one levels to 49, reset coins, close.
 */
public interface DeveloperPresenter extends BasePresenter2<DeveloperView> {

    void incrementCoinsBy1K();

    void setGameOneLevelsTo49();

    void resetCoins();

    void close();
}
