/*
 * Shared base for screen presenters: it holds the attached view, delegates sound, coin and
 * settings access to the repository, and publishes coin totals on the relay. Callers reach the
 * view through `view`, which yields null once the view is detached or no longer active, so every
 * view call made through it is skipped in those states. `attachView` must come before any view or
 * activity call, and `detachView` clears the tracked subscriptions and drops the view.
 */
package soft.tim4dev.quiz.games.ui.base

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentTransaction
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.memcache.MemCache
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.main.MainActivity
import java.util.concurrent.TimeUnit

abstract class BasePresenter<T : BaseView> constructor(
    val repository: GameRepository,
    val eventBus: CoinRelay
) : MvpPresenter<T> {

    private var attachedView: T? = null
    /**
     * Null whenever no view is attached, because the activity is reached only through the attached
     * view.
     */
    open val mainActivity: MainActivity? get() = attachedView?.mainActivity
    val disposables = CompositeDisposable()

    val settings: MemCache
        get() = repository.cache

    open val view: T?
        get() = attachedView?.takeIf { it.isActive }

    override fun openShop() {
        mainActivity?.addFragment(true,
            FragmentTag.FRAGMENT_SHOP, FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            R.animator.enter_from_top, 0)
    }

    override fun isSoundEnabled(): Boolean = repository.isSoundEnabled()

    override fun playSound(soundSample : SoundSample) {
        repository.playSound(soundSample)
    }

    /**
     * Returns whether the repository accepted the change. For example, `changeCoinAmount(-20)`
     * that succeeds pushes the new total to the relay and schedules no reward, while a refused
     * change opens the shop instead.
     */
    override fun changeCoinAmount(amount: Int): Boolean {

        val coinAmount = repository.addCoins(amount)

        if (coinAmount.success) {
           eventBus.addCoins(coinAmount.coin)

            if (amount > 0) {
                scheduleCoinReward(amount)
            }
        } else{
            openShop()
        }

        Logger.log(this::class.java.simpleName, "changeCoinAmount() value="+amount+", success="+coinAmount.success)
        return coinAmount.success
    }

    @SuppressLint("CheckResult")
    fun scheduleCoinReward(coins: Int) {
        // Fires once, 1500 ms later, on the main thread. The incoming-coins call is skipped if the
        // view is gone by then, but the sound is still played.
        Completable.timer(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                view?.showCoinsIncoming(coins)
                playSound(SoundSample.SOUND_COINS_INCOMING)
            }
    }

    override fun detachView() {
        if (!disposables.isDisposed) {
            // `clear` disposes the tracked subscriptions but keeps the container usable, so the
            // presenter can be attached again.
            disposables.clear()
        }
        attachedView = null
    }

    override fun canAfford(amount: Int) : Boolean {
        return  repository.canAfford(amount)
    }

    override fun attachView(view: T) {
        attachedView = view
    }
}
