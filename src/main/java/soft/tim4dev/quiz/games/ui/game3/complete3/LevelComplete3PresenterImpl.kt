package soft.tim4dev.quiz.games.ui.game3.complete3

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class LevelComplete3PresenterImpl constructor(
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<LevelComplete3View>(repository, eventBus),
    LevelComplete3Presenter {

    private var disposable: Disposable? = null


    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        val currentLocale: String = AppUtils.currentLanguage(context)

        // With no level-complete bundle nothing is loaded and the header and hint stay empty.
        settings.levelCompleteBundle?.let { // Bundle not null
            // The quiz for the current progress is read on the io scheduler and shown on the main
            // thread, since the views may only be touched there. A failed load leaves them empty.
            disposable = repository.getQuizByLevel(currentLocale, it.currentProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ quizModel ->
                    view?.showLevelResult(quizModel)
                }, {})
        }
    }

    // нажатие "Дальше"
    @SuppressLint("CheckResult")
    override fun onNextLevel() {
        // The true flag and exit animation match the other game 3 screens; the 0 leaves the enter
        // animation unset.
        mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_GAME3,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }


    override fun detachView() {
        super.detachView()
        // Disposing twice is avoided by checking isDisposed; a null disposable means nothing was
        // loaded.
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }
}
