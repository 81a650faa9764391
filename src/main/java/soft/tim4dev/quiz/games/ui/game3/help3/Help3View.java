package soft.tim4dev.quiz.games.ui.game3.help3;

import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Help screen view; shows two coin counts.
 */
public interface Help3View extends BaseView {

  /**
   * The two values fill textCoin1 and textCoin2 respectively.
   */
  void showCoins(int coin1, int coin2);
}
