/*
 * Drives the activity's startup. attachView stores the activity provider and prepares sounds.
 * subscribe then runs a readiness check on the io scheduler and delivers the result on the main
 * thread. Whether the check succeeds or fails, navigateToMain stores GDPR as shown without consent
 * and opens the main fragment. dispose cancels pending work and clears the view, so no late
 * callback can reach the activity.
 */
package soft.tim4dev.quiz.games.ui.main

import android.content.Context
import android.os.Bundle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.memcache.MemCache
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class MainPresenter(
        private val repository: GameRepository,
        eventBus: CoinRelay
) {

    var view: MainActivityProvider? = null
    private val disposables = CompositeDisposable()
    /**
     * Returns null after dispose, or before attachView, because view is null then.
     */
    fun getActivity(): MainActivity? = view?.getMainActivity()

    fun getSettings(): MemCache = repository.cache

    fun subscribe(context: Context, savedInstanceState: Bundle?) {
        disposables.add(
                checkAppReady(context)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { navigateToMain(it) },
                                { navigateToMain(false) }))

        // Stores the time 60 seconds before now; for example, at 1000 seconds it stores 940.
        getSettings().lastTimeAdInterstitial = AppUtils.currentTimeSeconds() - 60
    }

    fun attachView(view: MainActivityProvider) {
        this.view = view
        repository.prepareSounds()
    }

    // always emits true
    private fun checkAppReady(context: Context): Single<Boolean> =
            Single.create { emitter ->
                try {
                    emitter.onSuccess(true)
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }

    fun dispose() {
        // Checking first keeps a second call from acting on an already disposed container.
        if (disposables.isDisposed.not())
            disposables.dispose()
        view = null
    }

    private fun navigateToMain(value: Boolean) {
        // Consent is always stored as false and shown as true here, whatever value is passed in.
        repository.setGdprConsent(false)
        repository.setGdprShown(true)
        val activity = getActivity() ?: return
        activity.replaceFragment(addToBackStack = true, tag = FragmentTag.FRAGMENT_MAIN)
    }
}
