/*
 * Shows the game 2 help screen: an app bar with only a close button, two fixed coin amounts, and
 * the player's progress. The fragment attaches its presenter before inflating and lets it read
 * progress in onCreate. It receives the result through showResult. Closing is handed to the
 * presenter, which removes this fragment.
 */
package soft.tim4dev.quiz.games.ui.game2.help2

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

class Help2Fragment : BaseFragment(), Help2View {

    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView

    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton

    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton

    @BindView(R.id.text_best_result)
    lateinit var textProgress: TextView

    @BindView(R.id.text_coin_1)
    lateinit var textCoin1: TextView

    @BindView(R.id.text_coin_2)
    lateinit var textCoin2: TextView

    /**
     * Must be set before onCreateView, which uses it straight away.
     */
    lateinit var presenter: Help2Presenter


    override fun isFinished() = false

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        presenter.closeHelp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)

        val view = inflater.inflate(R.layout.help2_fragment, container, false)

        unbinder = ButterKnife.bind(this, view)

        // Back is hidden and close is shown, so the close button wired to onClickClose is the only
        // app bar button offered.
        appbarButtonBack.visibility = View.GONE
        appbarButtonClose.visibility = View.VISIBLE

        // The amounts are shown as positive numbers, 55 and 30.
        textCoin1.text = Math.abs(-55).toString()
        textCoin2.text = Math.abs(-30).toString()
        appbarTitle.text = getString(R.string.titleHintDescriptionsView)

        attachedContext?.let {
            presenter.onCreate(it, savedInstanceState)
        }
        return view
    }


    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }


    override fun showResult(position: Int, total: Int) {
        // Position is zero-based and is shown plus one, so position 4 with total 55 fills the
        // progress string with 5 and 55.
        textProgress.text = getString(R.string.progress_text, position + 1, total)
    }
}
