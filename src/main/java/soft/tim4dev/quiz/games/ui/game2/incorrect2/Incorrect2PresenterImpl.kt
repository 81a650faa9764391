/*
 * Handles the two choices on game 2's wrong-answer screen. Continue spends 40 coins through the
 * base class's changeCoinAmount and closes the screen only if that succeeds. Finish swaps this
 * screen for the section choice screen. Nothing is loaded and nothing is sent to the view.
 */
package soft.tim4dev.quiz.games.ui.game2.incorrect2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import io.reactivex.disposables.Disposable
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.BaseView
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class Incorrect2PresenterImpl(
        repository: GameRepository,
        eventBus: CoinRelay
) : BasePresenter<BaseView>(repository, eventBus),
        Incorrect2Presenter {

    private val gameMode = GameMode.GAME_2
    private var subscription: Disposable? = null

    /**
     * Empty, because this screen needs no data when it is created.
     */
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    }

    override fun onContinue() {
        // Continue closes this screen only when changeCoinAmount(-40) returns true; otherwise the
        // screen stays.
        if (changeCoinAmount(-40)) {
            mainActivity?.removeFragment(FragmentTag.FRAGMENT_INCORRECT2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
        }
    }

    override fun onFinish() {
        // Unlike onContinue, this costs no coins, so finishing leaves the screen whenever a main
        // activity is attached.
        mainActivity?.swapFragment(FragmentTag.FRAGMENT_INCORRECT2, true, FragmentTag.FRAGMENT_SECTION_CHOICE, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    /**
     * The subscription is never assigned here, so this only runs the base detachView.
     */
    override fun detachView() {
        super.detachView()
        subscription?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
