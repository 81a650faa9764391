/*
 * Loads the quiz for the level just completed and hands it to the view, and sends the next-level
 * button to the game 2 screen. onCreate reads the progress bundle from settings and asks the
 * repository for that level in the device's current language. The query runs on the IO scheduler
 * and delivers its result on the main thread. detachView later disposes of that load.
 */
package soft.tim4dev.quiz.games.ui.game2.complete2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class LevelComplete2PresenterImpl(
        repository: GameRepository,
        eventBus: CoinRelay
) : BasePresenter<LevelComplete2View>(repository, eventBus),
        LevelComplete2Presenter {

    private var subscription: Disposable? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        // The language decides which localized quiz the repository returns for the stored progress
        // value.
        val currentLanguage = AppUtils.currentLanguage(context)
        val bundle = settings.levelCompleteBundle
        @Suppress("SENSELESS_COMPARISON")
        if (bundle != null) {
            // The disposable is kept so detachView can cancel a load that has not delivered yet. A
            // failed load leaves the texts empty.
            subscription = repository.getQuizByLevel(currentLanguage, bundle.currentProgress)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(Consumer { model ->
                        view?.showLevel(model)
                    }, Consumer<Throwable> {})
        }
    }

    @SuppressLint("CheckResult")
    override fun onNextLevelClick() {
        // Goes to game 2 with a fade transition and the exit-to-bottom animator. If no main
        // activity is attached, nothing happens.
        mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    override fun detachView() {
        super.detachView()
        subscription?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

}
