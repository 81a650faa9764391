/*
 * Base for screens hosted by MainActivity. It shows BaseView messages as short toasts on that
 * activity and keeps the fragment instance across configuration changes. It also releases view
 * bindings when the view is destroyed and re-enters immersive mode on every resume.
 */
package soft.tim4dev.quiz.games.ui.base

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import butterknife.Unbinder
import dagger.android.support.DaggerFragment
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.main.MainActivity

abstract class BaseFragment : DaggerFragment(), BaseView {

    var attachedContext: Context? = null

    open var unbinder: Unbinder? = null
    private var viewCache: HashMap<Any, Any>? = null
    fun setRetainFlag(value: Boolean) {}
    fun setCoinRelay(coinRelay: CoinRelay?) {}

    open fun showToastResource(@StringRes resource: Int) {
        getMainActivity()?.let { activity ->
            Toast.makeText(activity, resource, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showCoinsIncoming(coins: Int) {
        showMessage(getString(R.string.coin_incoming, coins))
    }

    override fun isActive(): Boolean {
        return isAdded
    }

    override fun getMainActivity(): MainActivity? {
        // as? yields null when the fragment is detached or hosted by another activity type, which
        // turns every toast helper here into a no-op.
        return activity as? MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance outlives its views across configuration changes, so onDestroyView must
        // release whatever is tied to the old view.
        retainInstance = true
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        getMainActivity()?.enableImmersiveMode()
    }

    override fun showMessage(msg: String) {
        getMainActivity()?.let { activity ->
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

}
