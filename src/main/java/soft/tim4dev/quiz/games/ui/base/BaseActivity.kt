/*
 * Base for activities that show one screen at a time in R.id.main_container, each screen named by
 * a FragmentTag. That tag's name serves both as the fragment tag and as the back stack entry name.
 * addFragment and replaceFragment go through performTransaction, which pops back to an existing
 * screen instead of creating a second one. removeFragment and swapFragment drop a screen by tag,
 * and onBackPressed asks the top screen whether it may be left before popping or finishing.
 */
package soft.tim4dev.quiz.games.ui.base

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.support.DaggerAppCompatActivity
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.ui.developer.DeveloperFragment
import soft.tim4dev.quiz.games.ui.game1.Game1Fragment
import soft.tim4dev.quiz.games.ui.game1.choice.LevelChoiceFragment
import soft.tim4dev.quiz.games.ui.game1.complete.LevelCompleteFragment
import soft.tim4dev.quiz.games.ui.game1.help.HelpFragment
import soft.tim4dev.quiz.games.ui.game1.hint.HintFragment
import soft.tim4dev.quiz.games.ui.game2.Game2Fragment
import soft.tim4dev.quiz.games.ui.game2.complete2.LevelComplete2Fragment
import soft.tim4dev.quiz.games.ui.game2.help2.Help2Fragment
import soft.tim4dev.quiz.games.ui.game2.incorrect2.Incorrect2Fragment
import soft.tim4dev.quiz.games.ui.game3.Game3Fragment
import soft.tim4dev.quiz.games.ui.game3.complete3.LevelComplete3Fragment
import soft.tim4dev.quiz.games.ui.game3.help3.Help3Fragment
import soft.tim4dev.quiz.games.ui.game3.incorrect3.Incorrect3Fragment
import soft.tim4dev.quiz.games.ui.gdpr.GdprFragment
import soft.tim4dev.quiz.games.ui.main.MainFragment
import soft.tim4dev.quiz.games.ui.section.SectionFragment
import soft.tim4dev.quiz.games.ui.settings.SettingsFragment
import soft.tim4dev.quiz.games.ui.shop.ShopFragment

abstract class BaseActivity : DaggerAppCompatActivity(), FragmentNavigator {

    /**
     * Read once when the activity object is built, so every transaction in this class uses this
     * one manager.
     */
    private val fragmentManager = supportFragmentManager

    private fun finishCompat() {
        // Below API 21 the activity simply finishes; from API 21 on it first lets any exit
        // transition run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finish()
        } else {
            finishAfterTransition()
        }
    }

    private fun createFragment(fragmentTag: FragmentTag): Fragment {
        // The when is exhaustive over FragmentTag, so each new tag needs a branch here, and every
        // call builds a fresh instance.
        return when (fragmentTag) {
            FragmentTag.FRAGMENT_MAIN -> MainFragment()
            FragmentTag.FRAGMENT_GDPR_CONSENT -> GdprFragment()
            FragmentTag.FRAGMENT_SETTINGS -> SettingsFragment()
            FragmentTag.FRAGMENT_SHOP -> ShopFragment()

            FragmentTag.FRAGMENT_SECTION_CHOICE -> SectionFragment()
            FragmentTag.FRAGMENT_LEVEL_CHOICE -> LevelChoiceFragment()
            FragmentTag.FRAGMENT_GAME1 -> Game1Fragment()
            FragmentTag.FRAGMENT_HELP -> HelpFragment()
            FragmentTag.FRAGMENT_HINT -> HintFragment()
            FragmentTag.FRAGMENT_LEVEL_COMPLETE -> LevelCompleteFragment()

            FragmentTag.FRAGMENT_GAME2 -> Game2Fragment()
            FragmentTag.FRAGMENT_GAME3 -> Game3Fragment()

            FragmentTag.FRAGMENT_INCORRECT2 -> Incorrect2Fragment()
            FragmentTag.FRAGMENT_INCORRECT3 -> Incorrect3Fragment()
            FragmentTag.FRAGMENT_HELP2 -> Help2Fragment()
            FragmentTag.FRAGMENT_HELP3 -> Help3Fragment()
            FragmentTag.FRAGMENT_LEVEL_COMPLETE2 -> LevelComplete2Fragment()
            FragmentTag.FRAGMENT_LEVEL_COMPLETE3 -> LevelComplete3Fragment()

            FragmentTag.FRAGMENT_DEVELOPER -> DeveloperFragment()
        }
    }

    private fun performTransaction(
        addToBackStack: Boolean,
        transactionType: FragmentTransactionType,
        @IdRes containerId: Int,
        fragmentTag: FragmentTag,
        transition: Int?,
        @AnimatorRes @AnimRes enter: Int?,
        @AnimatorRes @AnimRes exit: Int?
    ) {
        // An enum's toString gives the constant name, e.g. "FRAGMENT_GAME1", which is the tag used
        // by every lookup and back stack entry here.
        val existingFragment = fragmentManager.findFragmentByTag(fragmentTag.toString())

        if (existingFragment != null) {
            // Flag 0 pops only the entries above the latest one with this name, so the existing
            // screen comes back on top. The pop is asynchronous, and if no entry has that name
            // nothing is popped.
            fragmentManager.popBackStack(fragmentTag.toString(), 0)
            return
        }

        val transaction = fragmentManager.beginTransaction()

        if (transition != null) {
            transaction.setTransition(transition)
        }

        // Custom animations are set only when both resources are given, and only as enter and
        // exit, never as pop animations.
        if (enter != null && exit != null) {
            transaction.setCustomAnimations(enter, exit)
        }

        when (transactionType) {
            FragmentTransactionType.FRAGMENT_TRANSACTION_ADD ->
                transaction.add(containerId, createFragment(fragmentTag), fragmentTag.toString())
            FragmentTransactionType.FRAGMENT_TRANSACTION_REPLACE ->
                transaction.replace(containerId, createFragment(fragmentTag), fragmentTag.toString())
        }

        // The entry is named after the tag, which is what the popBackStack calls in this class
        // search for.
        if (addToBackStack)
            transaction.addToBackStack(fragmentTag.toString())

        // The commit is allowed even after the activity state is saved, instead of throwing, but
        // then this change can be lost when the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun replaceFragment(
        addToBackStack: Boolean,
        tag: FragmentTag,
        transition: Int?,
        enterAnim: Int?,
        exitAnim: Int?
    ) {
        performTransaction(
            addToBackStack,
            FragmentTransactionType.FRAGMENT_TRANSACTION_REPLACE,
            R.id.main_container,
            tag,
            transition,
            enterAnim,
            exitAnim
        )
    }

    open fun addFragment(
        addToBackStack: Boolean,
        fragmentTag: FragmentTag,
        transition: Int?,
        enter: Int?,
        exit: Int?
    ) {
        performTransaction(
            addToBackStack,
            FragmentTransactionType.FRAGMENT_TRANSACTION_ADD,
            R.id.main_container,
            fragmentTag,
            transition,
            enter,
            exit
        )
    }

    @Suppress("MemberVisibilityCanPrivate")
    @ColorInt
    fun getColorFromAttr(theme: Resources.Theme, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()

        // With resolveRefs true, references are followed to the final value, so data holds the
        // packed color for a color attribute. An attribute missing from the theme throws rather
        // than returning 0.
        val resolved = theme.resolveAttribute(attr, typedValue, true)
        if (!resolved)
            throw IllegalArgumentException("getColorFromAttr() is null.")

        return typedValue.data
    }

    @Suppress("MemberVisibilityCanPrivate")
    fun getDrawableCompat(@DrawableRes id: Int): Drawable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(id, theme)
        } else {
            @Suppress("DEPRECATION")
            resources.getDrawable(id)
        }
    }

    open fun removeFragment(fragmentTag: FragmentTag, transition: Int?, enter: Int?, exit: Int?) {
        // Does nothing when no fragment carries this tag.
        val fragment = fragmentManager.findFragmentByTag(fragmentTag.toString()) ?: return

        val transaction = fragmentManager.beginTransaction()
        if (transition != null) {
            transaction.setTransition(transition)
        }
        if (enter != null && exit != null) {
            transaction.setCustomAnimations(enter, exit)
        }
        transaction.remove(fragment).commitAllowingStateLoss()

        // Runs at once and, being inclusive, pops the entry named by the tag together with every
        // entry above it.
        fragmentManager.popBackStackImmediate(fragmentTag.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    open fun swapFragment(toRemoveTag: FragmentTag, addToBack: Boolean, fragmentTag: FragmentTag,
                     transition: Int?, enter: Int?, exit: Int?) {
        // The old screen is removed only if present. The new one goes through replaceFragment, so
        // if its tag already exists the manager pops back to it instead of adding it.
        val existingFragment = fragmentManager.findFragmentByTag(toRemoveTag.toString())
        if (existingFragment != null) {
            val transaction = fragmentManager.beginTransaction()
            if (transition != null) {
                transaction.setTransition(transition)
            }
            if (enter != null && exit != null) {
                transaction.setCustomAnimations(enter, exit)
            }
            transaction.remove(existingFragment).commitAllowingStateLoss()
        }
        replaceFragment(addToBack, fragmentTag, transition, enter, exit)
    }

    override fun onBackPressed() {
        val fragmentList = fragmentManager.fragments
        if (fragmentList.isEmpty()) {
            super.onBackPressed()
            return
        }
        // The last fragment in the manager's list is treated as the visible one.
        val topFragment = fragmentList[fragmentList.size-1]

        // Fragments that are not a BaseFragment never block Back, while a BaseFragment whose
        // isFinished returns false consumes the press.
        val isFinished = topFragment !is BaseFragment || topFragment.isFinished()
        if (!isFinished)
            return

        // With more than one entry the default handling pops the top one. With one entry or none
        // the activity finishes instead.
        if (fragmentManager.backStackEntryCount > 1)
            super.onBackPressed()
        else
            finishCompat()
    }
}
