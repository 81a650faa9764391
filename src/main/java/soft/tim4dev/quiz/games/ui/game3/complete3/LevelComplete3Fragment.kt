/*
 * Shows the screen reached after a level is completed. Once the layout is bound, the presenter
 * loads the quiz for the current progress and passes its answer and info text back through
 * showLevelResult. The presenter must be attached before its onCreate runs so the result has a
 * view to reach, and it is detached again in onDestroyView. The next-level button only forwards to
 * the presenter.
 */
package soft.tim4dev.quiz.games.ui.game3.complete3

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

class LevelComplete3Fragment : BaseFragment(), LevelComplete3View {

    @BindView(R.id.text_header_container) lateinit var textHeader: TextView
    @BindView(R.id.text_container) lateinit var textHint: TextView
    @BindView(R.id.text_btn_action) lateinit var textBtnAction: TextView
    @BindView(R.id.text_title) lateinit var textTitle: TextView

    lateinit var presenter: LevelComplete3Presenter


    /**
     * Called by the presenter on the main thread once the quiz loads. The header gets the answer
     * and the scrollable hint area gets the info.
     */
    override fun showLevelResult(model: QuizModel) {
        textHeader.text = model.answer
        textHint.text = model.info
    }

    @OnClick(R.id.btn_action)
    fun onClickNextLevel() {
        presenter.onNextLevel()
    }


    override fun isFinished(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)

        val rootView = inflater.inflate(R.layout.level_complete_fragment, container, false)
        unbinder = ButterKnife.bind(this, rootView)

        textTitle.text = resources.getString(R.string.titleLevelComplete)
        textBtnAction.text = resources.getString(R.string.titleNextLevelButton)

        textHeader.visibility = View.VISIBLE
        // чтобы работал scrollView
        textHint.movementMethod = ScrollingMovementMethod()

        // This runs after binding, so the views exist when a result arrives. With no attached
        // context nothing is loaded, and the header and hint stay empty.
        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }

        return rootView
    }

    override fun onDestroyView() {
        // The presenter's detachView disposes the pending quiz load, so no result reaches views
        // that are being unbound.
        presenter.detachView()
        super.onDestroyView()
    }

}
