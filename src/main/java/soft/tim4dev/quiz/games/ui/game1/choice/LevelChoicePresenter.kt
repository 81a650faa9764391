/*
 * Drives the level-choice screen for the first game mode. On start it reads that mode's saved
 * progress and the level list from the repository and sends the list to the attached view. Taps
 * come back through onLevelSelected, which stores the chosen level and opens the game screen.
 * Image requests are passed to the repository as a Maybe that the view subscribes to. getProgress
 * reads a lateinit field, so it throws until onCreate has run.
 */
package soft.tim4dev.quiz.games.ui.game1.choice

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.model.LevelModel
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class LevelChoicePresenter(
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<ChoiceView>(repository, eventBus), ChoicePresenter {

    private val gameMode = GameMode.GAME_1
    private var subscription: io.reactivex.disposables.Disposable? = null
    private lateinit var progress: ProgressEntity
    override fun getProgress() = progress

    override fun onCreate(context: Context, bundle: Bundle?) {
        settings.showLevelHelp = true
        AppUtils.currentLanguage(context)
        // Progress must be set before any bind or selection reads it, and the list reaches the
        // screen only if a view is attached.
        progress = repository.getProgress(gameMode)
        view?.showLevels(repository.getLevels())
    }

    @SuppressLint("CheckResult")
    override fun onLevelSelected(level: LevelModel) {
        // Accepts the reached levels and the one right after them, the same levels the view shows
        // as not locked, so taps on locked levels do nothing; with currentProgress 2, ids up to 3
        // open the game.
        if (level.id <= progress.currentProgress + 1) {
            // The level is stored for this game mode before the game fragment replaces this
            // screen.
            repository.saveLevel(gameMode, level.id)
            mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME1)
        }
    }

    override fun loadLevelImage(levelId: Int): io.reactivex.Maybe<Bitmap> {
        // Always passes true, so every level shows its small picture.
        return repository.getBitmap(levelId, true)
    }

    override fun detachView() {
        super.detachView()
        if (subscription != null && !subscription!!.isDisposed) {
            subscription!!.dispose()
        }
    }
}
