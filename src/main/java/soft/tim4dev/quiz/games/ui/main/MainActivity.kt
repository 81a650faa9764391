/*
 * Hosts the app's screens and controls the system bars. onCreate applies the splash theme,
 * inflates and binds the layout, attaches the presenter and starts its subscription, then hides
 * the bars in sticky immersive mode. onDestroy restores visible bars, unbinds the views and
 * disposes the presenter.
 */
package soft.tim4dev.quiz.games.ui.main

import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import butterknife.Unbinder
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseActivity

class MainActivity : BaseActivity(), MainActivityProvider {

    lateinit var presenter: MainPresenter
    var unbinder: Unbinder? = null

    /**
     * Keeps only the layout flags, so content stays laid out edge to edge while the bars become
     * visible again.
     */
    fun showSystemUi() {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun enableImmersiveMode() {
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        // With the sticky flag, bars revealed by a swipe hide again by themselves.
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView to take effect on the
        // inflated views.
        setTheme(R.style.SplashTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        unbinder = ButterKnife.bind(this)
        presenter.attachView(this)
        presenter.subscribe(applicationContext, savedInstanceState)
        enableImmersiveMode()
    }

    override fun onDestroy() {
        showSystemUi()
        unbinder?.unbind()
        presenter.dispose()
        super.onDestroy()
    }

    /**
     * Lets presenters reach the activity through the MainActivityProvider interface.
     */
    override fun getMainActivity(): MainActivity = this
}
