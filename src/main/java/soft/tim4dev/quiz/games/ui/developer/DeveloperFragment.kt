/*
 * Developer screen that turns button taps into calls on its presenter. It attaches itself to the
 * presenter before inflating and binding the layout, then starts the presenter only when a context
 * is available. `presenter` must be assigned before `onCreateView` runs.
 */
package soft.tim4dev.quiz.games.ui.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.OnClick
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.base.BaseFragment

/**
 * Screen whose buttons call presenter actions.
 */
class DeveloperFragment : BaseFragment(), DeveloperView {

    lateinit var presenter: DeveloperPresenter

    @OnClick(R.id.bt_close)
    fun onClickClose() {
        presenter.close()
    }

    @OnClick(R.id.bt_coin_0)
    fun onClickCoin0() {
        presenter.resetCoins()
    }

    @OnClick(R.id.bt_game_set_49_lvl)
    fun onClickGame1set49lvl() {
        presenter.setGameOneLevelsTo49()
    }

    @OnClick(R.id.bt_inc_1K_coins)
    fun onClickInc1Kcoins() {
        presenter.incrementCoinsBy1K()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Attached before the views are bound, so the presenter holds a view before `onCreate` can
        // use it.
        presenter.attachView(this)

        val rootView = inflater.inflate(R.layout.developer_fragment, container, false)

        // The unbinder is kept so the base fragment can release the bindings later.
        unbinder = ButterKnife.bind(this, rootView)

        // When `attachedContext` is null, the presenter's `onCreate` is never called.
        attachedContext?.let {
            presenter.onCreate(it, savedInstanceState)
        }
        return rootView
    }

    /**
     * Always reports finished, whatever state the screen is in.
     */
    override fun isFinished(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
