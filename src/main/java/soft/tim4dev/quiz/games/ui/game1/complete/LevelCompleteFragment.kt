/*
 * Shows the end-of-level screen. onCreateView attaches the presenter, inflates and binds the
 * layout, sets the fixed title and button texts, and then hands the context to the presenter. The
 * presenter later calls showResult with a quiz model: its answer fills the header and its info
 * fills the scrolling body. The next-level button goes straight to the presenter, and
 * onDestroyView detaches the presenter before the base teardown.
 */
package soft.tim4dev.quiz.games.ui.game1.complete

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
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class LevelCompleteFragment : BaseFragment(), CompleteView {

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView
    @BindView(R.id.text_container)
    lateinit var textInfo: TextView
    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView
    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    /**
     * Must be assigned before onCreateView runs, since reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CompletePresenter

    /**
     * Writes into bound views, so it relies on ButterKnife.bind having already filled the lateinit
     * fields.
     */
    override fun showResult(model: QuizModel) {
        textHeader.text = model.answer
        textInfo.text = model.info
    }

    @OnClick(R.id.btn_action)
    fun onClickNextLevel() {
        presenter.onNextLevel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Attaching before the load starts at the end of this method means the presenter already
        // holds a view when a result arrives.
        presenter.attachView(this)
        val view = inflater.inflate(R.layout.level_complete_fragment, container, false)
        // Binding must come before the text setup below, because the view fields are only filled
        // here.
        unbinder = ButterKnife.bind(this, view)

        // initialize view texts
        textTitle.text = resources.getString(R.string.titleLevelComplete)
        textBtnAction.text = resources.getString(R.string.titleNextLevelButton)
        // The header carries the answer from showResult, so it is made visible.
        textHeader.visibility = View.VISIBLE
        // Lets a long info text scroll inside the view's own bounds.
        textInfo.setMovementMethod(ScrollingMovementMethod())

        // call presenter
        context?.let { presenter.onCreate(it, savedInstanceState) }

        return view
    }

    override fun onDestroyView() {
        // The presenter's detachView disposes the pending load, so a late result cannot write into
        // views that are being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun isFinished(): Boolean = false
}
