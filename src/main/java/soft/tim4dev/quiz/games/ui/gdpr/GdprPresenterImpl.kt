/*
 * Records the user's answer from the consent screen. Both answers mark the screen as shown and
 * store consent as true or false. Then, if an activity is available, they replace the current
 * fragment with the main one and add it to the back stack. onCreate does nothing.
 */
package soft.tim4dev.quiz.games.ui.gdpr

import android.content.Context
import android.os.Bundle
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.BaseView
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class GdprPresenterImpl(repository: GameRepository, eventBus: CoinRelay)
    : BasePresenter<BaseView>(repository, eventBus), GdprPresenter {
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        //noop
    }

    override fun onYes() {
        repository.setGdprShown(true)
        repository.setGdprConsent(true)
        // The answer is saved before the activity check, so it is kept even when there is no
        // activity to navigate with.
        val activity = mainActivity ?: return
        activity.replaceFragment(addToBackStack = true, tag = FragmentTag.FRAGMENT_MAIN)
    }
    override fun onNo() {
        repository.setGdprShown(true)
        repository.setGdprConsent(false)
        val activity = mainActivity ?: return
        activity.replaceFragment(addToBackStack = true, tag = FragmentTag.FRAGMENT_MAIN)
    }

}
