/*
 * Shows the main menu and forwards its buttons to the presenter. Play, the action text and the
 * settings button each play a click sound before the presenter navigates. On view creation the
 * presenter is attached, then the layout is inflated and bound. Next the presenter is created with
 * the attached context, and the retain flag is taken from the sound setting. The presenter is
 * detached when the view is destroyed.
 */
package soft.tim4dev.quiz.games.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.ui.base.BaseFragment
import soft.tim4dev.quiz.games.ui.base.BaseView

class MainFragment: BaseFragment(), BaseView {

    lateinit var presenter: MenuPresenterApi

    @BindView(R.id.titleBig) lateinit var titleBig: TextView

    /**
     * Two view ids share this handler, so tapping the play button or the action text does the same
     * thing.
     */
    @OnClick(R.id.btn_play, R.id.text_btn_action) fun onClickPlay() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.openSectionChoice()
    }

    @OnClick(R.id.appbar_button_settings) fun onClickSettings() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.openSettings()
    }

    /**
     * Always true, while GdprFragment reports false.
     */
    override fun isFinished(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)
        val view: View = inflater.inflate(R.layout.main_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)
        val context = attachedContext
        // onCreate is skipped when there is no attached context, so no quiz loading is started
        // then.
        if (context != null) presenter.onCreate(context, savedInstanceState)
        // The fragment's retain flag follows whether sound is enabled.
        setRetainFlag(presenter.isSoundEnabled()) // by Presenter
        return view
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
