/*
 * A base for Robolectric UI tests. Each test starts the real MainActivity and settles it. The
 * tests then drive screens through views of the top fragment, found by id name, and read state
 * through that fragment's presenter repository.
 */
package soft.tim4dev.quiz.games

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag
import soft.tim4dev.quiz.games.ui.main.MainActivity

/**
 * Runs the real application and MainActivity; background work runs on the calling thread so that
 * each step settles when the main looper is idled.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity

    @Before
    fun start() {
        // If this swap were removed, results from pool threads could arrive after settle()
        // returns. stop() undoes the swap for the next test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    @After
    fun stop() = RxJavaPlugins.reset()

    /**
     * Runs the main-looper tasks that fall due within the next two seconds of looper time, which
     * covers posted delays.
     */
    fun settle() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    /**
     * The last fragment that the manager lists counts as the one on screen.
     */
    val top: Fragment get() = activity.supportFragmentManager.fragments.last()

    fun open(tag: FragmentTag) {
        activity.replaceFragment(true, tag)
        settle()
    }

    fun view(name: String, root: View = top.requireView()): View =
        root.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

    fun text(name: String, root: View = top.requireView()) = (view(name, root) as TextView).text.toString()

    /**
     * A negative row clicks the view itself. Otherwise the view must be a RecyclerView whose
     * holder at that position is already bound, or the !! throws.
     */
    fun tap(name: String, row: Int = -1) {
        val view = view(name)
        if (row < 0) view.performClick()
        else (view as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle()
    }

    /**
     * Collects text depth-first. A view that is not VISIBLE drops its whole subtree, and each
     * TextView, buttons included, adds its text.
     */
    fun texts(view: View = top.requireView()): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reflection reaches each fragment's public getPresenter without needing a shared type.
     */
    val presenter: Any get() = top.javaClass.getMethod("getPresenter").invoke(top)

    val repository: GameRepository get() = (presenter as BasePresenter<*>).repository
}
