/*
 * Supplies the help overlay with stored progress and closes it. onCreate fetches the game-3
 * progress and reports it at once with a fixed total of 55, so the view must already be attached
 * and bound when it is called. closeHelp removes the help fragment with a fade and an exit
 * animation.
 */
package soft.tim4dev.quiz.games.ui.game3.help3

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class Help3PresenterImpl constructor(
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<Help3View>(repository, eventBus),
    Help3Presenter {

    private val mode: GameMode = GameMode.GAME_3
    /**
     * This is set only in onCreate. Reading it before then throws, because it is lateinit.
     */
    lateinit var progress: ProgressEntity

    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        // Progress is read synchronously from the repository for game 3 before it is shown.
        progress = repository.getProgress(mode)
        view?.showResult(progress.currentProgress, 55)
    }

    override fun closeHelp() {
        mainActivity?.removeFragment(FragmentTag.FRAGMENT_HELP3,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

}
