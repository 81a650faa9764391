/*
 * Runs the settings screen, with a sound on/off switch, a store link for feedback and a confirmed
 * reset of all progress, and passes every tap to the presenter. ButterKnife binds the views and
 * the click handlers, and each handler either calls the presenter or starts an activity. The
 * presenter must be assigned before onCreateView, is attached there before the views are bound,
 * and is detached in onDestroyView. The sound state comes from the presenter's onCreate, which
 * calls back setSoundEnabled.
 */
package soft.tim4dev.quiz.games.ui.settings

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class SettingsFragment : BaseFragment(), SettingsView {
    @BindView(R.id.appbar_title) lateinit var title: TextView
    @BindView(R.id.btn_sound_on) lateinit var buttonSoundOn: ImageButton
    @BindView(R.id.btn_sound_off) lateinit var buttonSoundOff: ImageButton
    @BindView(R.id.appbar_button_close) lateinit var buttonClose: ImageButton

    lateinit var presenter: SettingsPresenter

    /**
     * Shows exactly one of the two sound buttons; INVISIBLE keeps the hidden button's space, so
     * the layout does not shift when they swap.
     */
    override fun setSoundEnabled(enabled: Boolean) {
        if (enabled) {
            buttonSoundOn.visibility = View.VISIBLE
            buttonSoundOff.visibility = View.INVISIBLE
        } else {
            buttonSoundOn.visibility = View.INVISIBLE
            buttonSoundOff.visibility = View.VISIBLE
        }
    }

    /**
     * The two buttons and the row all toggle; the presenter flips the stored value and calls back
     * setSoundEnabled with the new one.
     */
    @OnClick(R.id.btn_sound_on, R.id.btn_sound_off, R.id.view_sound)
    fun onClickSettingSound() {
        presenter.onSoundToggled()
    }

    @OnClick(R.id.view_feedback, R.id.btn_feedback)
    fun onClickFeedback() {
        // ACTION_VIEW with a market: URI lets the system pick an app that opens this store details
        // page.
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse("market://details?id=com.example.quiz.games")
        intent.data = uri
        startActivity(intent)
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        presenter.onBackPressed()
    }

    @OnClick(R.id.view_reset_progress, R.id.btn_reset_progress)
    fun onClickResetAllProgress() {
        // With no activity, which happens when the fragment is detached, no dialog is shown and
        // nothing is reset.
        activity?.let { ctx ->
            AlertDialog.Builder(ctx)
                .setTitle(R.string.settings_resetAllProgressAlertTitle)
                .setMessage(R.string.settings_resetAllProgressAlertMessage)
                .setPositiveButton(android.R.string.ok, { dialog, which ->
                    presenter.onResetProgress()
                    // Both dialog buttons restore immersive mode after the choice; only OK resets
                    // progress first.
                    getMainActivity()?.enableImmersiveMode()
                })
                .setNegativeButton(
                    android.R.string.no,
                    { dialog, which -> getMainActivity()?.enableImmersiveMode() })
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Attached first so that the presenter's view calls below reach this fragment.
        presenter.attachView(this)
        val rootView = inflater.inflate(R.layout.settings_fragment, container, false)
        // Binding must come before presenter.onCreate, because setSoundEnabled touches the bound
        // buttons.
        unbinder = ButterKnife.bind(this, rootView)

        title.text = getString(R.string.settings_title)
        // This screen leaves through the back button, which is bound to onClickBack.
        buttonClose.visibility = View.GONE
        // With no attached context, onCreate is skipped and both sound buttons keep their layout
        // visibility.
        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }
        setRetainFlag(presenter.isSoundEnabled())
        return rootView
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling into views that are being torn
        // down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun isFinished(): Boolean = true
}
