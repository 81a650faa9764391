/*
 * Adds developer actions over the base presenter: reset or add coins, close, and a level-setting
 * action.
 */
package soft.tim4dev.quiz.games.ui.developer;

import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface DeveloperPresenter extends MvpPresenter<DeveloperView> {

    void resetCoins();

    void incrementCoinsBy1K();

    void close();

    void setGameOneLevelsTo49();
}
