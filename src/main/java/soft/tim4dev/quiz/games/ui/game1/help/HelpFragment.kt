/*
 * Shows a help screen that lists hint prices. onCreateView attaches the presenter, inflates and
 * binds the layout, keeps only the close button in the app bar and fills four coin labels with
 * fixed amounts. The close click is passed to the presenter, which removes this fragment.
 * onDestroyView detaches the presenter before calling the base teardown.
 */
package soft.tim4dev.quiz.games.ui.game1.help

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
import soft.tim4dev.quiz.games.ui.base.BaseView

class HelpFragment : BaseFragment(), BaseView {

    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton
    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton
    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView
    @BindView(R.id.text_coin_1)
    lateinit var textCoin1: TextView
    @BindView(R.id.text_coin_2)
    lateinit var textCoin2: TextView
    @BindView(R.id.text_coin_3)
    lateinit var textCoin3: TextView
    @BindView(R.id.text_coin_4)
    lateinit var textCoin4: TextView

    /**
     * Must be set before onCreateView, or the attachView call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: HelpPresenter

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        presenter.close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)
        val view = inflater.inflate(R.layout.help1_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)

        // GONE rather than INVISIBLE, so the hidden back button takes no space in the app bar.
        appbarButtonBack.visibility = View.GONE
        appbarButtonClose.visibility = View.VISIBLE
        appbarTitle.text = getString(R.string.titleHintDescriptionsView)

        // hint prices are negative coin amounts, shown without the sign
        textCoin1.text = abs(-45).toString()
        // Each label gets only the digits, so abs(-25).toString() shows "25".
        textCoin2.text = abs(-25).toString()
        textCoin3.text = abs(-10).toString()
        textCoin4.text = abs(-1).toString()

        // The help presenter's onCreate is empty, so skipping the call when context is null
        // changes nothing here.
        context?.let { presenter.onCreate(it, savedInstanceState) }

        return view
    }

    override fun onDestroyView() {
        // Detaching first lets the presenter drop its view reference before the base class tears
        // down the view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun isFinished(): Boolean = false
}
