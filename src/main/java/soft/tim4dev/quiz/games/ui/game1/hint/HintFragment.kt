/*
 * Shows the current hint in a scrolling text. onCreateView attaches the presenter, inflates and
 * binds the layout, sets the title and button texts, hides the header and starts the presenter.
 * The presenter loads the hint and calls showHint. The continue button goes to the presenter,
 * which removes this fragment.
 */
package soft.tim4dev.quiz.games.ui.game1.hint

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class HintFragment : BaseFragment(), HintView {

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView
    @BindView(R.id.text_container)
    lateinit var textHint: TextView
    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView
    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    /**
     * Must be assigned before onCreateView, or attachView throws on the unset lateinit property.
     */
    lateinit var presenter: HintPresenter

    @OnClick(R.id.btn_action)
    fun onClickContinue() {
        presenter.onContinue()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)
        val view = inflater.inflate(R.layout.hint1_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)

        textTitle.text = resources.getString(R.string.titleTextHintView)
        textBtnAction.text = resources.getString(R.string.textHintViewContinueButton)
        // The hint has no header content, so the header is removed from the layout.
        textHeader.visibility = View.GONE
        // Lets a hint longer than the view scroll inside it.
        textHint.setMovementMethod(ScrollingMovementMethod())

        context?.let { presenter.onCreate(it, savedInstanceState) }

        return view
    }

    override fun onDestroyView() {
        // HintPresenterImpl.detachView disposes the pending load, so a late result cannot write
        // into views being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Called on the main thread by the presenter's subscription.
     */
    override fun showHint(hint: String) {
        textHint.text = hint
    }

    override fun isFinished(): Boolean = false
}
