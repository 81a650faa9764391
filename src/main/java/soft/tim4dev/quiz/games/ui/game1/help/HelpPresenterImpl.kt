/*
 * Presenter for the help screen. It loads no data, so onCreate does nothing. close asks the main
 * activity to remove the help fragment with a fade transition and an exit-to-bottom animation.
 */
package soft.tim4dev.quiz.games.ui.game1.help

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.BaseView
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class HelpPresenterImpl (
        repository: GameRepository,
        eventBus: CoinRelay
) : BasePresenter<BaseView>(repository, eventBus),
        HelpPresenter {
        override fun onCreate(context: Context, bundle: Bundle?) {}

        override fun close() {
                // When no main activity is available, close does nothing and the help screen
                // stays.
                mainActivity?.removeFragment( FragmentTag.FRAGMENT_HELP,
                        FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom )
        }

}
