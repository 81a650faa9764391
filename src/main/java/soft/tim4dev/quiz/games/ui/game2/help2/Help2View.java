/*
 * Help screen view, shown a progress value against a sum.
 */
package soft.tim4dev.quiz.games.ui.game2.help2;

import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface Help2View extends BaseView {

    void showResult(int progress, int sum);
}
