/*
 * Backs the main menu. onCreate reads the current language and starts loading quizzes for it.
 * Navigation to settings or to section choice goes through the main activity, and nothing happens
 * when no activity is available. Both routes add the new fragment to the back stack.
 */
package soft.tim4dev.quiz.games.ui.main

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.BaseView
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class MenuPresenter(repository: GameRepository, eventBus: CoinRelay)
    : BasePresenter<BaseView>(repository, eventBus), MenuPresenterApi {

    /**
     * Holds the language read in onCreate; it stays empty until onCreate runs.
     */
    private var label = ""

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        label = AppUtils.currentLanguage(context)
        // The load runs on the io scheduler and is subscribed without callbacks, so neither its
        // result nor its errors are handled here.
        repository.loadQuizzes(label)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    override fun openSettings() {
        val activity = mainActivity ?: return
        // Settings opens with a fade transition and the enter_from_left animation; an exitAnim of
        // 0 gives the outgoing fragment no animation.
        activity.replaceFragment(
                addToBackStack = true,
                tag = FragmentTag.FRAGMENT_SETTINGS,
                transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                enterAnim = R.animator.enter_from_left,
                exitAnim = 0)
    }

    override fun openSectionChoice() {
        val activity = mainActivity ?: return
        // Positional arguments give addToBackStack as true and the section-choice tag, with
        // default transition and animations.
        activity.replaceFragment(true, FragmentTag.FRAGMENT_SECTION_CHOICE)
    }
}
