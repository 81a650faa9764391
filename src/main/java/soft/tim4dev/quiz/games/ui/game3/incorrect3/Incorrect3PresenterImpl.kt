/*
 * Handles the two choices on the wrong-answer screen. onContinue depends on the base presenter's
 * changeCoinAmount with a cost of 40. onFinish swaps the overlay for the section choice screen
 * instead. Neither choice relies on onCreate, which does no work.
 */
package soft.tim4dev.quiz.games.ui.game3.incorrect3

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import io.reactivex.disposables.Disposable

import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.BaseView
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class Incorrect3PresenterImpl constructor(
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<BaseView>(repository, eventBus),
    Incorrect3Presenter {

    private val mode: GameMode = GameMode.GAME_3
    private var disposable: Disposable? = null


    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    }

    override fun onContinue() {
        // The overlay is removed only when changeCoinAmount(-40) returns true; otherwise the screen
        // stays open.
        if (changeCoinAmount(-40))
            mainActivity?.removeFragment(FragmentTag.FRAGMENT_INCORRECT3,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    /**
     * Unlike onContinue, finishing involves no coin change. The incorrect-answer fragment is
     * swapped for the section choice fragment with the same fade and exit animation.
     */
    override fun onFinish() {
         mainActivity?.swapFragment(FragmentTag.FRAGMENT_INCORRECT3, true, FragmentTag.FRAGMENT_SECTION_CHOICE,
             FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }


    override fun detachView() {
        super.detachView()
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }
}
