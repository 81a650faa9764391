/*
 * Robolectric tests of the data layer. They cover repositories built by the factory functions, the
 * progress rules of SharedPrefsStore and the CSV quiz loader, all checked against the app's
 * bundled data with a fresh application for each test.
 */
package soft.tim4dev.quiz.games.repository

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.csv.CsvQuizLoader
import soft.tim4dev.quiz.games.factory.createGameRepository
import soft.tim4dev.quiz.games.factory.createImageLoader
import soft.tim4dev.quiz.games.factory.createLocalDataSource
import soft.tim4dev.quiz.games.factory.createSharedPrefs
import soft.tim4dev.quiz.games.factory.createSoundManager
import soft.tim4dev.quiz.games.memcache.MemCache
import soft.tim4dev.quiz.games.prefs.SharedPrefsStore

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new repository over a new MemCache but the same context. A second call
     * therefore sees what the first one stored, and the restart test relies on this.
     */
    private fun repository(): GameRepository = createGameRepository(MemCache(), createSharedPrefs(context),
        createLocalDataSource(context), createImageLoader(context), createSoundManager(context))

    @Test
    fun freshInstallHas200CoinsAndEveryModeAtTheStart() {
        val repository = repository()
        assertEquals(200, repository.coins)
        GameMode.values().forEach {
            assertEquals(0, repository.getProgress(it).currentLevel)
            assertEquals(-1, repository.getProgress(it).currentProgress)
        }
    }

    @Test
    fun coinsAndProgressSurviveARestart() {
        val before = repository()
        // 200 minus 50 leaves 150. The second repository reads this back along with GAME_2's level
        // 7 and progress 6.
        before.addCoins(-50)
        before.saveProgress(GameMode.GAME_2, 7, 6)
        val after = repository()
        assertEquals(150, after.coins)
        assertEquals(7, after.getProgress(GameMode.GAME_2).currentLevel)
        assertEquals(6, after.getProgress(GameMode.GAME_2).currentProgress)
    }

    @Test
    fun addCoinsRefusesABalanceBelowZero() {
        val repository = repository()
        // -201 would leave -1, so the call fails and the balance stays at 200. -200 lands exactly
        // on 0 and is accepted.
        assertFalse(repository.addCoins(-201).success)
        assertEquals(200, repository.coins)
        assertTrue(repository.addCoins(-200).success)
        assertEquals(0, repository.coins)
        // At a zero balance a cost of zero is affordable, but -1 is not.
        assertTrue(repository.canAfford(0))
        assertFalse(repository.canAfford(-1))
    }

    @Test
    fun storeRules() {
        val store = SharedPrefsStore(context)
        store.initProgress()
        store.updateProgress(GameMode.GAME_1, 4, 3)
        // A second initProgress keeps the stored level 4 and does not reset it.
        store.initProgress()
        assertEquals(4, store.getProgress(GameMode.GAME_1).currentLevel)

        // updateBest keeps the larger value: 2 leaves progress at 3, while 9 replaces it.
        store.updateBest(GameMode.GAME_1, 2)
        assertEquals(3, store.getProgress(GameMode.GAME_1).currentProgress)
        store.updateBest(GameMode.GAME_1, 9)
        assertEquals(9, store.getProgress(GameMode.GAME_1).currentProgress)

        // advanceLevel raises both numbers by one, the level from 4 to 5 and the progress from 9
        // to 10.
        store.advanceLevel(GameMode.GAME_1)
        assertEquals(5, store.getProgress(GameMode.GAME_1).currentLevel)
        assertEquals(10, store.getProgress(GameMode.GAME_1).currentProgress)

        // 55 is accepted, but 56 must throw IllegalArgumentException or the test fails.
        store.setLevel(GameMode.GAME_1, 55)
        assertEquals(55, store.getProgress(GameMode.GAME_1).currentLevel)
        try {
            store.setLevel(GameMode.GAME_1, 56)
            throw AssertionError("level 56 accepted")
        } catch (expected: IllegalArgumentException) {
        }

        // resetProgress puts GAME_1 back to the fresh-install values 0 and -1.
        store.resetProgress()
        assertEquals(0, store.getProgress(GameMode.GAME_1).currentLevel)
        assertEquals(-1, store.getProgress(GameMode.GAME_1).currentProgress)
    }

    @Test
    fun quizzesLoadDecryptedWithTheirPictures() {
        val repository = repository()
        // blockingAwait waits for the load to finish before the lookups. Levels run from 0 to 54,
        // so level 55 gives no quiz.
        repository.loadQuizzes("en").blockingAwait()
        val quiz = repository.getQuizByLevel("en", 0).blockingGet()!!
        assertEquals(0, quiz.id)
        assertEquals("RED", quiz.answer)
        assertEquals(55, repository.levels.size)
        assertEquals("BRICK RED", repository.getQuizByLevel("en", 54).blockingGet()!!.answer)
        // Picture 3 must decode to a bitmap with either flag value.
        assertNotNull(repository.getBitmap(3, false).blockingGet())
        assertNotNull(repository.getBitmap(3, true).blockingGet())
        assertEquals(null, repository.getQuizByLevel("en", 55).blockingGet())
    }

    @Test
    fun aLanguageCountsAsLoadedOnlyAt55Rows() {
        val loader = CsvQuizLoader(context)
        // Before load nothing counts as loaded. After load, removing the last of the 55 rows makes
        // isLoaded false again.
        assertFalse(loader.isLoaded("en"))
        loader.load("en")
        assertTrue(loader.isLoaded("en"))
        loader.quizzes.removeAt(54)
        assertFalse(loader.isLoaded("en"))
    }
}
