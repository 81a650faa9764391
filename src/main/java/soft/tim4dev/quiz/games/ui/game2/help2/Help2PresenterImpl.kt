/*
 * Reads the saved game 2 progress when the help screen is created and passes it to the view with a
 * fixed total of 55. Closing removes the help fragment with a fade and the exit-to-bottom
 * animator.
 */
package soft.tim4dev.quiz.games.ui.game2.help2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class Help2PresenterImpl(
        repository: GameRepository,
        eventBus: CoinRelay
) : BasePresenter<Help2View>(repository, eventBus),
        Help2Presenter {


    private val gameMode = GameMode.GAME_2

    /**
     * Set only in onCreate, so reading it before then throws.
     */
    lateinit var progress: ProgressEntity


    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        progress = repository.getProgress(gameMode)
        // If no view is attached, the progress is read but not shown.
        view?.showResult(progress.currentProgress, 55)
    }


    override fun closeHelp() {
        mainActivity?.removeFragment(FragmentTag.FRAGMENT_HELP2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

}
