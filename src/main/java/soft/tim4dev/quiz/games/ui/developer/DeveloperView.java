/*
 * Marker view for the developer screen, adding nothing beyond BaseView.
 */
package soft.tim4dev.quiz.games.ui.developer;

import soft.tim4dev.quiz.games.ui.base.BaseView;

public interface DeveloperView extends BaseView {
    
}
