/*
 * Shows a help overlay with the player's progress and two fixed coin amounts. The presenter is
 * attached, the layout is bound and the static texts are set before presenter.onCreate runs. That
 * call reads progress synchronously and writes it straight back through showResult, so calling it
 * earlier would hit lateinit views that are not yet set. The close button leaves removal of the
 * overlay to the presenter.
 */
package soft.tim4dev.quiz.games.ui.game3.help3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import kotlin.math.abs

import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class Help3Fragment : BaseFragment(), Help3View {

    lateinit var presenter: Help3Presenter

    @BindView(R.id.text_best_result) lateinit var textProgress: TextView
    @BindView(R.id.text_coin_1) lateinit var textCoin1: TextView
    @BindView(R.id.text_coin_2) lateinit var textCoin2: TextView

    @BindView(R.id.appbar_title) lateinit var appbarTitle: TextView
    @BindView(R.id.appbar_button_back) lateinit var appbarButtonBack: ImageButton
    @BindView(R.id.appbar_button_close) lateinit var appbarButtonClose: ImageButton


    /**
     * Progress is shown one-based. For example, a currentProgress of 0 with a total of 55 is
     * formatted through progress_text as 1 and 55.
     */
    override fun showResult(progress: Int, total: Int) {
        textProgress.text = getString(R.string.progress_text, (progress + 1), total)
    }

    override fun isFinished(): Boolean = false


    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        presenter.closeHelp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)

        val rootView = inflater.inflate(R.layout.help2_fragment, container, false)
        unbinder = ButterKnife.bind(this, rootView)

        // Of the two app bar buttons, only close is shown.
        appbarButtonBack.visibility = View.GONE
        appbarButtonClose.visibility = View.VISIBLE

        textCoin1.text = abs(-55).toString()
        textCoin2.text = abs(-30).toString()

        appbarTitle.text = getString(R.string.titleHintDescriptionsView)

        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }

        return rootView
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

}
