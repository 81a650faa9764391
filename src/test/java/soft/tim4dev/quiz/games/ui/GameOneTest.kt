/*
 * Robolectric UI tests of game 1, built on AppTest. They store progress and coins in the
 * repository, walk from the main menu through level choice and help to the game, and type on the
 * key grid. They then check the board, the shown keys, the coins, the saved progress and which
 * fragment is on top.
 */
package soft.tim4dev.quiz.games.ui

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import soft.tim4dev.quiz.games.AppTest
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.model.HiddenCharModel
import soft.tim4dev.quiz.games.model.KeyCharModel
import soft.tim4dev.quiz.games.ui.base.FragmentTag
import soft.tim4dev.quiz.games.ui.base.FragmentTag.*

class GameOneTest : AppTest() {

    private val normal = 0xFFBBDEFB.toInt() // themeHiddenCharBackground, where a blink starts and ends

    /** Opens level choice from the main menu, with [level]/[progress] saved and [coins]. */
    private fun choice(level: Int = 0, progress: Int = level - 1, coins: Int = 200) {
        // These are stored before the taps so that the level choice reads them. Progress defaults
        // to one below the level, so level 5 gives 4.
        repository.saveProgress(GameMode.GAME_1, level, progress)
        repository.coins = coins
        tap("btn_play")
        tap("list_section", 0)
        assertEquals(FRAGMENT_LEVEL_CHOICE.toString(), top.tag)
    }

    private fun row(n: Int): View {
        val list = view("list_level") as RecyclerView
        // Holders exist only for positions that are laid out, so the list is scrolled and settled
        // first. Otherwise far rows such as 54 would give null.
        list.scrollToPosition(n)
        settle()
        return list.findViewHolderForAdapterPosition(n)!!.itemView
    }

    private fun pick(n: Int) { row(n).performClick(); settle() }

    /** Opens game 1 at [level] (the help comes first on a visit) and closes the help. */
    private fun play(level: Int = 0, progress: Int = level - 1, coins: Int = 200) {
        choice(level, progress, coins)
        pick(level)
        assertEquals(FRAGMENT_HELP.toString(), top.tag)
        tap("appbar_button_close")
        on(FRAGMENT_GAME1)
    }

    private fun on(tag: FragmentTag) = assertEquals(tag.toString(), top.tag)
    // Flattens a container of row groups into its TextViews, row by row, so index 0 is the
    // top-left cell.
    private fun children(name: String) = (view(name) as ViewGroup).let { rows ->
        (0 until rows.childCount).flatMap { r -> (rows.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } } }
    }
    private fun cells() = children("layout_hidden_container")
    private fun keys() = children("container_key")
    private fun shownKeys() = keys().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }.sorted()
    // An empty cell prints as _, so three empty cells give ___. A two-word separator shows as a
    // space.
    private fun board() = cells().joinToString("") { if (it.text.isNullOrEmpty()) "_" else it.text }
    private fun click(v: View) { v.performClick(); settle() }
    // first throws if no visible key has the letter, so typing a hidden letter fails the test.
    private fun key(c: Char) = click(keys().first { it.visibility == View.VISIBLE && it.text == c.toString() })
    private fun type(s: String) = s.forEach(::key)
    private fun progress() = repository.getProgress(GameMode.GAME_1).let { it.currentLevel to it.currentProgress }

    @Test
    fun levelChoiceShowsReachedPicturesTheNextNumberAndLocksAndOpensOnlyReachedOrNext() {
        // Rows 0 to 3 show their pictures unlocked. Row 4, which is progress + 1, shows the number
        // 5 and the current marker, and rows 5 and 54 are locked.
        choice(level = 5, progress = 3)
        assertEquals(55, (view("list_level") as RecyclerView).adapter!!.itemCount)
        for (n in 0..3) {
            val bitmap = ((row(n).findViewById<ImageView>(R.id.image_quiz)).drawable as BitmapDrawable).bitmap
            assertTrue(bitmap.sameAs(repository.getBitmap(n, true).blockingGet()))
            assertEquals(View.GONE, row(n).findViewById<View>(R.id.image_level_locked).visibility)
        }
        assertEquals("5", text("text_current_level", row(4)))
        assertEquals(View.VISIBLE, row(4).findViewById<View>(R.id.image_current_level).visibility)
        for (n in listOf(5, 54)) {
            assertEquals(View.VISIBLE, row(n).findViewById<View>(R.id.image_level_locked).visibility)
            assertEquals(View.GONE, row(n).findViewById<View>(R.id.text_current_level).visibility)
        }
        // Tapping locked row 5 does nothing. Tapping reached row 2 opens it as 3 of 55 and saves
        // level 2, while progress stays at 3.
        pick(5)
        on(FRAGMENT_LEVEL_CHOICE)
        assertEquals(5 to 3, progress())
        pick(2)
        tap("appbar_button_close")
        on(FRAGMENT_GAME1)
        assertEquals("3 of 55", text("appbar_title"))
        assertEquals(2 to 3, progress())
    }

    @Test
    fun theFirstLevelOfAVisitOpensTheHelpWithTheFourPricesAndCloseClosesIt() {
        choice()
        assertEquals("1", text("text_current_level", row(0)))
        pick(0)
        on(FRAGMENT_HELP)
        // These prices match the charges tested below: 45 to remove fakes, 25 to reveal a letter,
        // 10 for the hint and 1 to reset.
        assertEquals(listOf("45", "25", "10", "1"), (1..4).map { text("text_coin_$it") })
        tap("appbar_button_close")
        on(FRAGMENT_GAME1)
        // Going back and picking a level again shows the help once more.
        activity.onBackPressed(); settle()
        on(FRAGMENT_LEVEL_CHOICE)
        pick(0)
        on(FRAGMENT_HELP)
    }

    @Test
    fun playShowsThePictureEmptyCellsAndTheAnswerLettersWithFiveFakeKeys() {
        play()
        assertEquals("1 of 55", text("appbar_title"))
        assertEquals("200", text("appbar_title_coin"))
        val picture = (view("image_quiz_game1") as ImageView).drawable as BitmapDrawable
        // The game uses the false form of the picture, while the level-choice rows use the true
        // form.
        assertTrue(picture.bitmap.sameAs(repository.getBitmap(0, false).blockingGet()))
        assertEquals("___", board())
        // Each grid is sized by its own column count: three large cells, and eight keys that fit their row.
        assertTrue(cells()[0].layoutParams.width > keys()[0].layoutParams.width)
        assertTrue(keys().sumOf { it.layoutParams.width } <= view("container_key").width)
        // The answer RED gives three empty cells. The eight keys are its three letters plus five
        // distinct letters that are not in it.
        val tags = keys().map { it.tag as KeyCharModel }
        assertEquals(listOf("D", "E", "R"), tags.filter { !it.isFake }.map { it.character }.sorted())
        val fakes = tags.filter { it.isFake }.map { it.character }
        assertEquals(5, fakes.distinct().size)
        assertTrue(fakes.none { it in "RED" })
    }

    @Test
    fun aTwoWordAnswerShowsItsSeparatorCellWhichTheCursorSkipsAndTapsIgnore() {
        play(level = 41)
        // Level 41 has a four-letter word and a five-letter word, and cell 4 is the separator.
        assertEquals("____ _____", board())
        assertTrue((cells()[4].tag as HiddenCharModel).isPunctuation)
        type("DARKG")
        assertEquals("DARK G____", board())
        // The cursor skipped the separator when G went into cell 5. A tap on the separator is
        // ignored, so R goes to cell 6.
        click(cells()[4])
        key('R')
        assertEquals("DARK GR___", board())
    }

    @Test
    fun aKeyFillsTheCursorCellAndMovesOnATappedFilledCellClearsAndGetsItsKeyBack() {
        play()
        val all = shownKeys()
        // Each typed letter hides its key.
        type("RE")
        assertEquals("RE_", board())
        assertEquals(all - listOf("E", "R"), shownKeys())
        // Tapping filled cell 0 clears it and brings the R key back. The next key, D, fills that
        // freed cell.
        click(cells()[0])
        assertEquals("_E_", board())
        assertEquals(all - "E", shownKeys())
        key('D')
        assertEquals("DE_", board())
    }

    @Test
    fun aWrongFullAnswerBlinksTheCellsAndChangesNothingSaved() {
        play()
        // No cell blinks before the board is full. The third key completes a wrong answer.
        type("DE")
        assertFalse(cells().any { it.background is ColorDrawable })
        key('R')
        // Robolectric runs the 1.2 s blink within one frame: it leaves its colour animation's last value behind.
        cells().forEach { assertEquals(normal, (it.background as ColorDrawable).color) }
        // A wrong answer leaves the letters in place, charges nothing and saves no progress.
        on(FRAGMENT_GAME1)
        assertEquals("DER", board())
        assertEquals(200, repository.coins)
        assertEquals(0 to -1, progress())
    }

    @Test
    fun theRightAnswerPays15SavesTheLevelAndLevelCompleteShowsItThenOpensTheNextLevel() {
        play()
        type("RED")
        on(FRAGMENT_LEVEL_COMPLETE)
        // Solving level 0 pays 15, taking 200 to 215, and saves level 1 with progress 0.
        assertEquals(215, repository.coins)
        assertEquals(1 to 0, progress())
        assertEquals("RED", text("text_header_container"))
        assertEquals("Red is a primary colour.", text("text_container"))
        // Continue opens BLUE, which has four empty cells, and shows the new balance.
        tap("btn_action")
        on(FRAGMENT_GAME1)
        assertEquals("2 of 55", text("appbar_title"))
        assertEquals("215", text("appbar_title_coin"))
        assertEquals("____", board())
    }

    @Test
    fun replayingAReachedLevelPaysNothingAndOnlyMovesTheLevelOn() {
        play(level = 1, progress = 5)
        type("BLUE")
        on(FRAGMENT_LEVEL_COMPLETE)
        // Progress 5 already covers level 1, so nothing is paid. Only the level moves on to 2.
        assertEquals(200, repository.coins)
        assertEquals(2 to 5, progress())
        assertEquals("BLUE", text("text_header_container"))
    }

    @Test
    fun afterLevel54TheLevelChoiceOpens() {
        play(level = 54)
        type("BRICKRED")
        on(FRAGMENT_LEVEL_COMPLETE)
        // Solving level 54 saves level 55. Because there is no level 55, continue returns to the
        // level choice, where row 54 now shows its picture.
        assertEquals(55 to 54, progress())
        tap("btn_action")
        on(FRAGMENT_LEVEL_CHOICE)
        assertTrue(row(54).findViewById<ImageView>(R.id.image_quiz).drawable is BitmapDrawable)
    }

    @Test
    fun hintsRevealALetterFor25RemoveTheFakeKeysFor45AndClearEntriesFor1() {
        play()
        key('R')
        // A reveal costs 25, taking 200 to 175, and clears the typed R. Only the revealed cell
        // holds a letter, and it is the correct one for its position. Of the eight keys, only its
        // own stays hidden.
        tap("btn_open_one_hidden")
        assertEquals(175, repository.coins)
        assertEquals("175", text("appbar_title_coin"))
        val revealed = cells().single { it.text.isNotEmpty() }
        assertEquals("RED"[cells().indexOf(revealed)].toString(), revealed.text.toString())
        assertEquals(8 - 1, shownKeys().size)
        // A revealed cell ignores taps.
        click(revealed)
        assertEquals(1, cells().count { it.text.isNotEmpty() })
        // Removing fakes costs 45, taking 175 to 130. Only the answer's unrevealed letters stay,
        // and the button is disabled.
        tap("btn_delete_fake_chars")
        assertEquals(130, repository.coins)
        assertEquals(listOf("D", "E", "R") - revealed.text.toString(), shownKeys())
        assertFalse(view("btn_delete_fake_chars").isEnabled)
        key(shownKeys()[0][0])
        // A reset costs 1, taking 130 to 129. It clears the typed letter but keeps the revealed
        // one, so two keys show again.
        tap("btn_reset_game")
        assertEquals(129, repository.coins)
        assertEquals(1, cells().count { it.text.isNotEmpty() })
        assertEquals(2, shownKeys().size)
        tap("btn_reset_game")
        assertEquals("nothing to clear costs nothing", 129, repository.coins)
    }

    @Test
    fun theHintCosts10AndItsScreenShowsTheLevelsHintUntilContinue() {
        play()
        key('R')
        // The hint costs 10, taking 200 to 190. Its screen shows the level's hint with no header.
        tap("btn_show_hint")
        on(FRAGMENT_HINT)
        assertEquals(190, repository.coins)
        assertEquals("The colour of ripe tomatoes.", text("text_container"))
        assertEquals(View.GONE, view("text_header_container").visibility)
        // Continue returns to the same game with the typed R still in place.
        tap("btn_action")
        on(FRAGMENT_GAME1)
        assertEquals("190", text("appbar_title_coin"))
        assertEquals("R__", board())
    }

    @Test
    fun aSpendTheBalanceCannotCoverOpensTheShopAndChangesNothingElse() {
        play(coins = 0)
        key('R')
        val keysBefore = shownKeys()
        // Each balance is one coin short of its button's price (1, 25, 45 and 10), so the tap
        // opens the shop instead of spending.
        for ((coins, button) in listOf(0 to "btn_reset_game", 24 to "btn_open_one_hidden",
                44 to "btn_delete_fake_chars", 9 to "btn_show_hint")) {
            repository.coins = coins
            tap(button)
            on(FRAGMENT_SHOP)
            tap("appbar_button_close")
            on(FRAGMENT_GAME1)
            // After the shop closes, the balance, board and shown keys must match their state
            // before the tap. The button name labels any failure.
            assertEquals(button, coins, repository.coins)
            assertEquals(button, "R__", board())
            assertEquals(button, keysBefore, shownKeys())
        }
        // The refused fake removal leaves its button enabled.
        assertTrue(view("btn_delete_fake_chars").isEnabled)
    }
}
