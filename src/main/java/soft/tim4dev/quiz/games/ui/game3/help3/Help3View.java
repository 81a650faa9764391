package soft.tim4dev.quiz.games.ui.game3.help3;

import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Help screen view; shows the progress out of the level count.
 */
public interface Help3View extends BaseView {

  void showResult(int progress, int total);
}
