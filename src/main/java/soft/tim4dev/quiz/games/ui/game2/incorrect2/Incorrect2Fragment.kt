/*
 * Shows the screen that follows a wrong answer in game 2, offering to continue for coins or to
 * finish. It implements only BaseView because its presenter sends it no data. Both buttons forward
 * to the presenter, which decides whether this screen closes or is swapped for section choice.
 */
package soft.tim4dev.quiz.games.ui.game2.incorrect2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseFragment
import soft.tim4dev.quiz.games.ui.base.BaseView

class Incorrect2Fragment : BaseFragment(), BaseView {

    @BindView(R.id.text_coin)
    lateinit var textCoin: TextView

    /**
     * Must be assigned before onCreateView, which attaches it immediately.
     */
    lateinit var presenter: Incorrect2Presenter


    @OnClick(R.id.btn_continue)
    fun onClickContinue() {
        presenter.onContinue()
    }

    @OnClick(R.id.btn_finish)
    fun onClickFinish() {
        presenter.onFinish()
    }


    override fun isFinished() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)

        val view = inflater.inflate(R.layout.incorrect_fragment, container, false)

        unbinder = ButterKnife.bind(this, view)

        // Shown amount 40 matches the cost charged in onContinue as changeCoinAmount(-40).
        textCoin.text = Math.abs(-40).toString()

        // The presenter's onCreate has an empty body, so this call has no effect.
        attachedContext?.let {
            presenter.onCreate(it, savedInstanceState)
        }
        return view
    }


    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

}
