package soft.tim4dev.quiz.games.ui.game1.complete

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.cache.bundle.LevelCompleteBundle
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class LevelCompletePresenterImpl(
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<CompleteView>(repository, eventBus),
        CompletePresenter {

    private var subscription: Disposable? = null
    private lateinit var progress: LevelCompleteBundle

    override fun onCreate(context: Context, bundle: Bundle?) {
        val lang = AppUtils.currentLanguage(context)
        // With no saved bundle, this falls back to GAME_1 at level 0, so the load always has a
        // level.
        progress = settings.levelCompleteBundle ?: LevelCompleteBundle(GameMode.GAME_1, 0, 0)

        // The load runs on the io scheduler and is delivered on the main thread because showResult
        // sets view text. The view is null-checked because it may be detached by then. A failed
        // load leaves the texts empty; the next-level button still works.
        subscription = repository.getQuizByLevel(lang, progress.currentLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model -> view?.showResult(model) }, {})
    }

    override fun onNextLevel() {
        mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME1, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    override fun detachView() {
        super.detachView()
        // Disposes only a live subscription, so repeated calls after it has ended do nothing
        // further.
        subscription?.takeIf { !it.isDisposed }?.dispose()
    }

}
