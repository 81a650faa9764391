/*
 * Drives games 2 and 3 through their screens and checks coins, saved progress and navigation after
 * each action. Each Game record holds a game's section row, its mode, the tags of its game, help,
 * incorrect and level-complete screens, and the ids of its four option views, so most tests run
 * the same steps for both games in a loop. open reaches the game's help screen, and play then
 * closes the help to reach the quiz. The option helpers read the QuizModel stored in each visible
 * option view's tag, so hidden options drop out of every count and lookup.
 */
package soft.tim4dev.quiz.games.ui

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import soft.tim4dev.quiz.games.AppTest
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.ui.base.FragmentTag
import soft.tim4dev.quiz.games.ui.base.FragmentTag.*

class GamesTwoThreeTest : AppTest() {

    // options holds the ids of the four answer views; right and wrong answers are found through
    // those views' tags, not by position.
    private class Game(val row: Int, val mode: GameMode, val screen: FragmentTag, val help: FragmentTag,
                       val incorrect: FragmentTag, val complete: FragmentTag, val options: List<String>)

    private val game2 = Game(1, GameMode.GAME_2, FRAGMENT_GAME2, FRAGMENT_HELP2, FRAGMENT_INCORRECT2,
            FRAGMENT_LEVEL_COMPLETE2, (1..4).map { "game2_text$it" })
    private val game3 = Game(2, GameMode.GAME_3, FRAGMENT_GAME3, FRAGMENT_HELP3, FRAGMENT_INCORRECT3,
            FRAGMENT_LEVEL_COMPLETE3, (1..4).map { "game3_image$it" })
    private val games = listOf(game2, game3)

    /** Opens the game from the section list (via the main menu if there) with [coins]; its help opens first. */
    private fun open(game: Game, coins: Int = 200) {
        repository.coins = coins
        // Only the main menu needs the play tap first; from the section list the row is tapped
        // directly, which lets the loops reopen a game after back().
        if (top.tag == FRAGMENT_MAIN.toString()) tap("btn_play")
        tap("list_section", game.row)
        assertEquals(game.help.toString(), top.tag)
    }

    private fun play(game: Game, coins: Int = 200) {
        open(game, coins)
        tap("appbar_button_close")
        assertEquals(game.screen.toString(), top.tag)
    }

    // Removed answers are hidden, not deleted, so filtering on VISIBLE gives the options still in
    // play, e.g. 3 after one remove-one tap.
    private fun shown(game: Game) = game.options.map { view(it) }.filter { it.visibility == View.VISIBLE }
    private fun quizzes(game: Game) = shown(game).map { it.tag as QuizModel }
    // single also works as an assertion: it throws unless exactly one visible option is the
    // answer.
    private fun right(game: Game) = quizzes(game).single { it.isAnswer }
    private fun answer(game: Game, right: Boolean) {
        // With right false this clicks the first visible wrong option, whichever view that is.
        shown(game).first { (it.tag as QuizModel).isAnswer == right }.performClick()
        settle()
    }
    // False both when no fragment has the tag and when one is found but not added.
    private fun isOn(tag: FragmentTag) = activity.supportFragmentManager.findFragmentByTag(tag.toString())?.isAdded == true
    private fun back() { activity.onBackPressed(); settle() }

    @Test
    fun game2HelpShowsProgressThenThePictureProgressAndFourAnswers() {
        // A saved current progress of 6 shows on the help as "7 of 55", while the game bar below
        // still starts at "0 of 55".
        repository.saveCurrentProgress(GameMode.GAME_2, 6)
        open(game2)
        assertEquals("7 of 55", text("text_best_result"))
        // These are the same figures that the remove-two and remove-one taps charge in the tests
        // below.
        assertTrue(texts().containsAll(listOf("55", "30")))
        tap("appbar_button_close")
        assertEquals("0 of 55", text("appbar_title"))
        assertEquals("200", text("appbar_title_coin"))
        assertEquals(quizzes(game2).map { it.answer }, game2.options.map { text(it) })
        assertEquals(4, quizzes(game2).size)
        val right = right(game2)
        // The right option's id is the level passed to getQuizByLevel, so the shown answer must
        // match that stored entry.
        assertEquals(repository.getQuizByLevel("en", right.id).blockingGet()!!.answer, right.answer)
        val picture = (view("image_quiz_game2") as ImageView).drawable as BitmapDrawable
        // Game 2 compares its one picture with getBitmap(id, false); game 3 compares each option
        // with getBitmap(id, true).
        assertTrue(picture.bitmap.sameAs(repository.getBitmap(right.id, false).blockingGet()))
    }

    @Test
    fun game3HelpShowsProgressThenTheAnswerAndFourPictures() {
        open(game3)
        assertEquals("0 of 55", text("text_best_result"))
        tap("appbar_button_close")
        assertEquals("0 of 55", text("appbar_title"))
        assertEquals(4, quizzes(game3).size)
        val right = right(game3)
        assertEquals(repository.getQuizByLevel("en", right.id).blockingGet()!!.answer, text("text_quiz_game3"))
        shown(game3).forEach { image ->
            val picture = (image as ImageView).drawable as BitmapDrawable
            assertTrue(picture.bitmap.sameAs(repository.getBitmap((image.tag as QuizModel).id, true).blockingGet()))
        }
    }

    @Test
    fun aRightAnswerPays15SavesProgressAndLevelCompleteBringsTheNextQuiz() {
        for (game in games) {
            play(game)
            val solved = right(game)
            answer(game, true)
            assertEquals(game.complete.toString(), top.tag)
            // 200 starting coins plus 15 for the right answer.
            assertEquals(215, repository.coins)
            assertEquals(1, repository.getProgress(game.mode).currentProgress)
            // The level-complete bundle keeps the solved quiz's id in its currentProgress field.
            assertEquals(solved.id, repository.cache.levelCompleteBundle!!.currentProgress)
            assertEquals(solved.answer, text("text_header_container"))
            assertEquals(solved.info, text("text_container"))
            tap("btn_action")
            assertEquals("the help opens once", game.screen.toString(), top.tag)
            assertEquals("1 of 55", text("appbar_title"))
            assertEquals("215", text("appbar_title_coin"))
            assertNotEquals(solved.id, right(game).id)
            back()
            assertEquals(FRAGMENT_SECTION_CHOICE.toString(), top.tag)
        }
    }

    @Test
    fun aWrongAnswerOpensIncorrectWhereContinueCosts40AndFinishGoesToTheSections() {
        for (game in games) {
            play(game)
            val quiz = right(game)
            answer(game, false)
            assertEquals(game.incorrect.toString(), top.tag)
            assertTrue(texts().contains("40"))
            tap("btn_continue")
            assertEquals(game.screen.toString(), top.tag)
            // 200 - 40 = 160. Continuing keeps the same quiz and leaves the saved progress at -1.
            assertEquals(160, repository.coins)
            assertEquals("160", text("appbar_title_coin"))
            assertEquals(quiz, right(game))
            assertEquals(-1, repository.getProgress(game.mode).currentProgress)
            // A second wrong answer reopens the incorrect screen, and this time its finish button
            // is tested.
            answer(game, false)
            tap("btn_finish")
            assertEquals(FRAGMENT_SECTION_CHOICE.toString(), top.tag)
            assertFalse(isOn(game.screen) || isOn(game.incorrect))
        }
    }

    @Test
    fun removeOneHidesAWrongAnswerPerTapDownToTwoAndRemoveTwoHidesTwoAtOnce() {
        for (game in games) {
            play(game)
            tap("btn_delete_fake_1")
            // Remove-one costs 30 (200 → 170 → 140). After one tap remove-two is disabled; after
            // the second tap remove-one is disabled too, with two options left.
            assertEquals(170, repository.coins)
            assertEquals(3, shown(game).size)
            assertTrue(view("btn_delete_fake_1").isEnabled)
            assertFalse(view("btn_delete_fake_2").isEnabled)
            tap("btn_delete_fake_1")
            assertEquals(140, repository.coins)
            assertEquals(2, shown(game).size)
            assertTrue(quizzes(game).any { it.isAnswer })
            assertFalse(view("btn_delete_fake_1").isEnabled)
            // The answer pays 15 (140 → 155), and the next quiz shows all four options again.
            answer(game, true)
            tap("btn_action")
            assertEquals(4, shown(game).size)
            tap("btn_delete_fake_2")
            // Remove-two costs 55 (155 → 100) and hides two wrong options at once.
            assertEquals(100, repository.coins)
            assertEquals(2, shown(game).size)
            assertTrue(quizzes(game).any { it.isAnswer })
            assertFalse(view("btn_delete_fake_1").isEnabled || view("btn_delete_fake_2").isEnabled)
            back()
        }
    }

    @Test
    fun aRefusedSpendChangesNothingButOpensTheShop() {
        // 39 coins is one short of the 40 that continue costs, so the shop opens and nothing is
        // charged.
        play(game2, coins = 39)
        answer(game2, false)
        tap("btn_continue")
        assertEquals(FRAGMENT_SHOP.toString(), top.tag)
        assertEquals(39, repository.coins)
        tap("appbar_button_close")
        assertEquals(FRAGMENT_INCORRECT2.toString(), top.tag)
        tap("btn_finish")
        // 54 is one short of remove-two's 55; closing the shop returns to the unchanged quiz.
        play(game3, coins = 54)
        tap("btn_delete_fake_2")
        assertEquals(FRAGMENT_SHOP.toString(), top.tag)
        tap("appbar_button_close")
        assertEquals(54, repository.coins)
        assertEquals(4, shown(game3).size)
        assertTrue(view("btn_delete_fake_1").isEnabled && view("btn_delete_fake_2").isEnabled)
        // The first remove-one costs 30 (54 → 24). The second finds 24 < 30 and opens the shop, so
        // 3 options remain.
        tap("btn_delete_fake_1")
        tap("btn_delete_fake_1")
        assertEquals(FRAGMENT_SHOP.toString(), top.tag)
        tap("appbar_button_close")
        assertEquals(24, repository.coins)
        assertEquals(3, shown(game3).size)
    }

    @Test
    fun everyQuizComesOnceAndAfterTheLastTheSectionChoiceOpens() {
        for (game in games) {
            play(game)
            val solved = mutableSetOf<Int>()
            // Each of the 55 rounds must offer four distinct quiz ids. The set size at the end
            // proves that no right answer came twice.
            for (i in 0 until 55) {
                assertEquals("$i of 55", text("appbar_title"))
                assertEquals("four different answers", 4, quizzes(game).map { it.id }.distinct().size)
                solved += right(game).id
                answer(game, true)
                tap("btn_action")
            }
            assertEquals(FRAGMENT_SECTION_CHOICE.toString(), top.tag)
            assertEquals(55, solved.size)
            assertEquals(55, repository.getProgress(game.mode).currentProgress)
            // 200 + 55 × 15 = 1025 coins.
            assertEquals(200 + 55 * 15, repository.coins)
            // Reopening after the last quiz restarts the counter at 0, while the saved progress
            // stays at 55.
            play(game)
            assertEquals("a new run starts", "0 of 55", text("appbar_title"))
            back()
        }
    }
}
