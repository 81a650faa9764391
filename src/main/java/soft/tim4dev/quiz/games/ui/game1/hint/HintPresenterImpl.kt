/*
 * Loads the hint for the GAME_1 quiz in the device's current language and shows it, and closes the
 * hint screen on continue. onCreate resolves the language from the context and starts loadHint.
 * The Disposable from that load is kept so detachView can cancel it after the base class has
 * dropped the view.
 */
package soft.tim4dev.quiz.games.ui.game1.hint

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class HintPresenterImpl (
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<HintView>(repository, eventBus),
        HintPresenter {

    private var subscription: Disposable? = null
    /**
     * Fixed for this presenter, so every load asks the repository for the GAME_1 quiz.
     */
    private val mode = GameMode.GAME_1

    override fun onCreate(context: Context, bundle: Bundle?) {
        val lang = AppUtils.currentLanguage(context)
        loadHint(lang)
    }

    /**
     * The result is delivered on the main thread because showHint sets view text. It is dropped if
     * no view is attached. A failed load leaves the hint empty.
     */
    fun loadHint(lang: String) {
        // get data
        subscription = repository.getQuizForGame(lang, mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model -> view?.showHint(model.hint) }, {})
    }

    override fun onContinue() {
        // Removes the hint fragment with a fade and an exit-to-bottom animation. Nothing happens
        // when no main activity is available.
        mainActivity?.removeFragment( FragmentTag.FRAGMENT_HINT,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom )
    }

    override fun detachView() {
        super.detachView()
        // The subscription is null when onCreate never ran, and takeIf skips disposing one that is
        // already disposed.
        subscription?.takeIf { !it.isDisposed }?.dispose()
    }

}
