package soft.tim4dev.quiz.games.ui.game1.help;

import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * The help screen presenter has no view contract of its own, so the view type is Object.
 */
public interface HelpPresenter extends BasePresenter2<Object> {

    void close();
}
