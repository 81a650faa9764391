/*
 * Shows the level-complete screen for game 2. It binds the layout's text views, sets fixed title
 * and button labels, and lets its presenter load the quiz to display. The presenter is attached
 * before the view is built and detached when the view is destroyed, and it sends the loaded quiz
 * back through showLevel. The action button forwards to the presenter.
 */
package soft.tim4dev.quiz.games.ui.game2.complete2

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

class LevelComplete2Fragment : BaseFragment(), LevelComplete2View {

    @BindView(R.id.text_title)
    lateinit var textTitle: TextView

    @BindView(R.id.text_header_container)
    lateinit var textHeader: TextView

    @BindView(R.id.text_container)
    lateinit var textHint: TextView

    @BindView(R.id.text_btn_action)
    lateinit var textBtnAction: TextView

    /**
     * Must be assigned before onCreateView runs, because reading this lateinit property earlier
     * throws.
     */
    lateinit var presenter: LevelComplete2Presenter

    override fun isFinished() = false

    @OnClick(R.id.btn_action)
    fun onClickNextLevel() {
        presenter.onNextLevelClick()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)

        val view = inflater.inflate(R.layout.level_complete_fragment, container, false)

        // Binding must happen before the text views below are touched, since they are lateinit and
        // stay unset until then.
        unbinder = ButterKnife.bind(this, view)

        textTitle.text = resources.getString(R.string.titleLevelComplete)
        textBtnAction.text = resources.getString(R.string.titleNextLevelButton)

        textHeader.visibility = View.VISIBLE
        textHint.movementMethod = ScrollingMovementMethod()

        // Without an attached context the presenter's onCreate is skipped, so no quiz is loaded
        // and the header and hint stay empty.
        attachedContext?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        return view
    }


    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showLevel(model: QuizModel) {
        textHeader.text = model.answer
        textHint.text = model.info
    }
}
