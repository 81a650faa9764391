/*
 * Shows the screen after a wrong answer, offering either to continue for coins or to finish. Both
 * buttons only forward to the presenter, which decides whether the overlay is removed or swapped
 * for the section choice screen.
 */
package soft.tim4dev.quiz.games.ui.game3.incorrect3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import kotlin.math.abs

import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseFragment
import soft.tim4dev.quiz.games.ui.base.BaseView

class Incorrect3Fragment : BaseFragment(), BaseView {

    @BindView(R.id.text_coin) lateinit var textCoin: TextView

    lateinit var presenter: Incorrect3Presenter

    @OnClick(R.id.btn_continue)
    fun onClickContinue() {
        presenter.onContinue()
    }

    @OnClick(R.id.btn_finish)
    fun onClickFinish() {
        presenter.onFinish()
    }


    override fun isFinished(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)

        val rootView = inflater.inflate(R.layout.incorrect_fragment, container, false)

        unbinder = ButterKnife.bind(this, rootView)

        // The label shows 40, the same amount that onContinue passes negated to changeCoinAmount.
        // Changing one without the other makes them disagree.
        textCoin.text = abs(-40).toString()
        // presenter.onCreate does nothing here, so a missing context changes nothing on this
        // screen.
        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }

        return rootView
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

}
