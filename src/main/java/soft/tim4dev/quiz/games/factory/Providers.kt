/*
 * Factory functions that build each data-layer object and return it behind its interface, so
 * callers depend only on BitmapSource, QuizLoader, GameRepository, ProgressStore and SoundPlayer.
 * The repository takes the other objects as arguments, so they must be made first. The JvmName
 * annotation lets Java code call these as static methods of Providers.
 */
@file:JvmName("Providers")

package soft.tim4dev.quiz.games.factory

import android.content.Context
import soft.tim4dev.quiz.games.bitmap.AssetBitmapSource
import soft.tim4dev.quiz.games.bitmap.BitmapSource
import soft.tim4dev.quiz.games.csv.CsvQuizLoader
import soft.tim4dev.quiz.games.csv.QuizLoader
import soft.tim4dev.quiz.games.repository.GameRepositoryImpl
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.sound.SoundManager
import soft.tim4dev.quiz.games.data.sound.SoundPlayer
import soft.tim4dev.quiz.games.memcache.MemCache
import soft.tim4dev.quiz.games.prefs.ProgressStore
import soft.tim4dev.quiz.games.prefs.SharedPrefsStore

fun createImageLoader(context: Context): BitmapSource = AssetBitmapSource(context)

fun createLocalDataSource(context: Context): QuizLoader = CsvQuizLoader(context)

fun createGameRepository(
    memCache: MemCache,
    sharedPref: ProgressStore,
    local: QuizLoader,
    imageLoader: BitmapSource,
    soundManager: SoundPlayer
): GameRepository =
    GameRepositoryImpl(memCache, sharedPref, local, imageLoader, soundManager)

/**
 * The store is returned only after grantStartingCoins and then initProgress have run on it.
 */
fun createSharedPrefs(context: Context): ProgressStore =
    SharedPrefsStore(context).apply {
        grantStartingCoins()
        initProgress()
    }

/**
 * The returned player still needs prepare before any sound can play.
 */
fun createSoundManager(context: Context): SoundPlayer = SoundManager(context)
