/*
 * Shows the consent screen and forwards the user's answer to the presenter. It inflates the layout
 * and binds views, then builds an HTML string from the app name and a privacy link and shows it in
 * a TextView with clickable links. Yes and No taps each play a click sound before calling the
 * presenter. The presenter is attached before inflation and detached in onDestroyView, and must be
 * assigned before onCreateView runs.
 */
package soft.tim4dev.quiz.games.ui.gdpr

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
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

class GdprFragment : BaseFragment(), BaseView{

    lateinit var presenter: GdprPresenter

    @BindView(R.id.tv_text) lateinit var tvText: TextView

    @OnClick(R.id.tv_yes) fun onClickYes() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.onYes()
    }

    @OnClick(R.id.tv_no) fun onClickNo() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.onNo()
    }

    /**
     * Always reports false, while MainFragment always reports true.
     */
    override fun isFinished(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)
        val view = inflater.inflate(R.layout.gdpr_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)
        //-- установка текста
        val text = getString(R.string.gdpr_main_text, getString(R.string.app_name), "https://privacy.example/apps/games-quiz")
        // The overload of fromHtml that takes flags exists only from API 24 (N), so older devices
        // use the deprecated single-argument form.
        val spanned = if ( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text)
        }
        tvText.text = spanned
        // Without LinkMovementMethod the link spans are drawn but do not react to taps.
        tvText.movementMethod = LinkMovementMethod.getInstance()
        // If no context is attached, the view is still returned but presenter.onCreate is skipped.
        val context = attachedContext ?: return view
        presenter.onCreate(context, savedInstanceState)
        return view
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

}
