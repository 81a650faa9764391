/*
 * Checks the screens outside games 2 and 3: startup, main menu, settings, sections, shop, consent
 * and the developer screen, plus a test that builds every screen. Tests move around by tapping
 * views. They read results back from the repository, SharedPrefsStore, and the Robolectric shadows
 * for dialogs, started activities and toasts. One test empties the loaded quiz list to check that
 * screens built before the data is read stay open.
 */
package soft.tim4dev.quiz.games.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import soft.tim4dev.quiz.games.AppTest
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.csv.QuizLoader
import soft.tim4dev.quiz.games.data.cache.bundle.LevelCompleteBundle
import soft.tim4dev.quiz.games.prefs.SharedPrefsStore
import soft.tim4dev.quiz.games.ui.base.BaseFragment
import soft.tim4dev.quiz.games.ui.base.FragmentTag
import soft.tim4dev.quiz.games.ui.main.MainActivity

class ScreensTest : AppTest() {

    @Test
    fun startShowsTheMainMenuWithTheQuizDataLoaded() {
        assertEquals(FragmentTag.FRAGMENT_MAIN.toString(), top.tag)
        assertTrue(texts().containsAll(listOf("Play", "Settings")))
        // A known level-0 entry shows that the quiz data is already in the repository when the
        // test starts.
        assertEquals("RED", repository.getQuizByLevel("en", 0).blockingGet()!!.answer)
    }

    @Test
    fun everyScreenGetsItsPresenterRelayAndContext() {
        // Every tag except the main menu is added directly. getPresenter is looked up by
        // reflection, so a fragment class without that public method fails with
        // NoSuchMethodException.
        FragmentTag.values().filter { it != FragmentTag.FRAGMENT_MAIN }.forEach { tag ->
            activity.addFragment(false, tag, null, null, null)
            settle()
            val fragment = activity.supportFragmentManager.findFragmentByTag(tag.toString()) as BaseFragment
            assertNotNull(tag.toString(), fragment.javaClass.getMethod("getPresenter").invoke(fragment))
            assertNotNull(tag.toString(), fragment.attachedContext)
        }
    }

    @Test
    fun mainMenuOpensSectionsAndSettings() {
        tap("btn_play")
        assertEquals(FragmentTag.FRAGMENT_SECTION_CHOICE.toString(), top.tag)
        activity.onBackPressed()
        settle()
        tap("appbar_button_settings")
        assertEquals(FragmentTag.FRAGMENT_SETTINGS.toString(), top.tag)
    }

    @Test
    fun soundSettingTogglesAndSurvivesARestart() {
        open(FragmentTag.FRAGMENT_SETTINGS)
        assertEquals(View.VISIBLE, view("btn_sound_on").visibility)
        tap("view_sound")
        assertEquals(View.VISIBLE, view("btn_sound_off").visibility)
        assertEquals(View.INVISIBLE, view("btn_sound_on").visibility)
        assertFalse(SharedPrefsStore(activity).isSoundOn)
        // Building a new activity replaces the one the helpers use, so the sound setting must come
        // back from shared preferences.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        open(FragmentTag.FRAGMENT_SETTINGS)
        assertEquals(View.VISIBLE, view("btn_sound_off").visibility)
    }

    @Test
    fun resetAllProgressAsksFirst() {
        repository.saveProgress(GameMode.GAME_3, 9, 8)
        open(FragmentTag.FRAGMENT_SETTINGS)
        tap("btn_reset_progress")
        // Tapping reset only opens a confirmation dialog. Progress stays at 8 until the positive
        // button is clicked, after which progress is -1 and level 0.
        assertEquals(8, repository.getProgress(GameMode.GAME_3).currentProgress)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(-1, repository.getProgress(GameMode.GAME_3).currentProgress)
        assertEquals(0, repository.getProgress(GameMode.GAME_3).currentLevel)
    }

    @Test
    fun feedbackOpensTheStoreAndBackClosesSettings() {
        open(FragmentTag.FRAGMENT_SETTINGS)
        tap("btn_feedback")
        // The feedback tap must have started an activity with a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("appbar_button_back")
        assertEquals(FragmentTag.FRAGMENT_MAIN.toString(), top.tag)
    }

    @Test
    fun sectionRowsShowProgressAndOpenTheirGames() {
        repository.saveProgress(GameMode.GAME_1, 4, 3)
        tap("btn_play")
        // The GAME_1 row shows the second saveProgress argument, 4, as "4 of 55".
        assertTrue(texts().contains("4 of 55"))
        tap("list_section", 0)
        assertEquals(FragmentTag.FRAGMENT_LEVEL_CHOICE.toString(), top.tag)
        activity.onBackPressed()
        settle()
        tap("list_section", 1)
        // Row 1 opens game 2 with its help screen on top, so the test checks only that the game
        // fragment exists, not the top tag.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(FragmentTag.FRAGMENT_GAME2.toString()))
    }

    @Test
    fun shopGivesFiftyFiveCoinsAndCloses() {
        tap("btn_play")
        open(FragmentTag.FRAGMENT_SHOP)
        (view("shop_recycler_view") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The balance goes from 200 to 255. The coin_free toast appears at once; coin_incoming
        // with 55 appears only after settle.
        assertEquals(255, repository.coins)
        assertEquals(activity.getString(soft.tim4dev.quiz.games.R.string.coin_free), ShadowToast.getTextOfLatestToast())
        settle()
        assertEquals(activity.getString(soft.tim4dev.quiz.games.R.string.coin_incoming, 55), ShadowToast.getTextOfLatestToast())
        tap("appbar_button_close")
        // The shop was opened over the section list, so closing it returns there.
        assertEquals(FragmentTag.FRAGMENT_SECTION_CHOICE.toString(), top.tag)
    }

    @Test
    fun gdprConsentIsStoredAndOpensTheMenu() {
        open(FragmentTag.FRAGMENT_GDPR_CONSENT)
        tap("tv_yes")
        val store = SharedPrefsStore(activity)
        assertTrue(store.hasGdprConsent())
        assertEquals(FragmentTag.FRAGMENT_MAIN.toString(), top.tag)
    }

    @Test
    fun aQuizScreenOpenedBeforeTheQuizDataIsReadStaysUpWithoutText() {
        val errors = mutableListOf<Throwable>()
        // Rx errors with nowhere to be delivered are collected here, and the list must still be
        // empty at the end.
        RxJavaPlugins.setErrorHandler { errors += it }
        // As after a restart that restores the screen before the data is read again.
        (repository.javaClass.getDeclaredField("local").apply { isAccessible = true }.get(repository) as QuizLoader).quizzes.clear()
        // The bundle points the level-complete screens at a GAME_2 quiz that the emptied loader
        // can no longer supply.
        repository.cache.levelCompleteBundle = LevelCompleteBundle(GameMode.GAME_2, 3, 3)
        for (tag in listOf(FragmentTag.FRAGMENT_LEVEL_COMPLETE, FragmentTag.FRAGMENT_HINT,
                FragmentTag.FRAGMENT_LEVEL_COMPLETE2, FragmentTag.FRAGMENT_LEVEL_COMPLETE3)) {
            open(tag)
            assertEquals(tag.toString(), top.tag)
            assertEquals("", text("text_container"))
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun developerButtons() {
        open(FragmentTag.FRAGMENT_DEVELOPER)
        tap("bt_inc_1K_coins")
        // 1200 means the 1000-coin button added to the starting 200; bt_coin_0 then sets the
        // balance to zero.
        assertEquals(1200, repository.coins)
        tap("bt_coin_0")
        assertEquals(0, repository.coins)
        tap("bt_game_set_49_lvl")
        assertEquals(53, repository.getProgress(GameMode.GAME_1).currentLevel)
        tap("bt_close")
        assertEquals(FragmentTag.FRAGMENT_MAIN.toString(), top.tag)
    }
}
