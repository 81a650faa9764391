/*
 * Drives the game-mode list screen. onCreate turns on the level help setting, sends every GameMode
 * value to the view, and may ask the view to show an interstitial. selectMode turns a tapped mode
 * into a fragment change on the main activity, and getProgress reads a mode's progress from the
 * repository. The settings, repository, view and mainActivity used here come from BasePresenter.
 */
package soft.tim4dev.quiz.games.ui.section

import android.content.Context
import android.os.Bundle

import java.util.concurrent.TimeUnit

import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class SectionPresenterImpl(repository: GameRepository, eventBus: CoinRelay) : BasePresenter<SectionView>(repository, eventBus), SectionPresenter {

    private var disposable: io.reactivex.disposables.Disposable? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        settings.showLevelHelp = true

        // The list follows the enum's declaration order, which decides which mode lands at
        // position 0 and so gets the title row in the fragment.
        val sections = GameMode.values().toList()
        view?.showSections(sections)

        val now = AppUtils.currentTimeSeconds()
        // Both times are in seconds. With lastTimeAdInterstitial at 1000, a visit at 1100 gives
        // 100 and skips the prompt, while a visit at 1120 gives 120 and fires it.
        val seenOnTime = now - settings.lastTimeAdInterstitial
        // showInterstitial runs at most once every two minutes. The last prompt time is updated
        // only when it fires, so times are measured from the last prompt and not from the last
        // visit.
        if (seenOnTime >= TimeUnit.MINUTES.toSeconds(2)) {
            view?.showInterstitial()
            settings.lastTimeAdInterstitial = AppUtils.currentTimeSeconds()
        }
    }

    override fun getProgress(gameMode: GameMode): ProgressEntity {
        return repository.getProgress(gameMode)
    }

    /**
     * A null mode, as from a row clicked before bind, does nothing. GAME_1 opens level choice, and
     * GAME_2 and GAME_3 open their own fragments. Other modes fall through with no action, and
     * nothing happens while mainActivity is null.
     */
    override fun selectMode(gameMode: GameMode?) {
        gameMode?.let {
            when (it) {
                GameMode.GAME_1 -> mainActivity?.let { activity ->
                    activity.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_CHOICE)
                }
                GameMode.GAME_2 -> mainActivity?.let { activity ->
                    activity.replaceFragment(true, FragmentTag.FRAGMENT_GAME2)
                }
                GameMode.GAME_3 -> mainActivity?.let { activity ->
                    activity.replaceFragment(true, FragmentTag.FRAGMENT_GAME3)
                }
                else -> {
                }
            }
        }
     }

    override fun detachView() {
        super.detachView()
        // Disposes only when not yet disposed.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

}
