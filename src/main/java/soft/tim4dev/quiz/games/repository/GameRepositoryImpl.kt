/*
 * Implements the game repository by delegating to five collaborators: progress, coins and
 * preferences go to the ProgressStore, quiz data comes from the QuizLoader's quizzes list,
 * pictures come from the BitmapSource and sounds from the SoundPlayer. Quiz, picture and loading
 * calls are wrapped in lazy Maybe or Completable sources, so the store and the list are read only
 * when a caller subscribes. Sound state is split: setSoundPref only persists the setting,
 * setSoundEnabled only changes the player, and the constructor syncs the player once from the
 * stored value.
 */
package soft.tim4dev.quiz.games.repository

import android.graphics.Bitmap
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.data.sound.SoundPlayer
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.data.sound.SoundSamples
import soft.tim4dev.quiz.games.model.CoinAmountModel
import soft.tim4dev.quiz.games.model.LevelModel
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.bitmap.BitmapSource
import soft.tim4dev.quiz.games.csv.QuizLoader
import soft.tim4dev.quiz.games.memcache.MemCache
import soft.tim4dev.quiz.games.prefs.ProgressStore

class GameRepositoryImpl(private val cache: MemCache,
                         private val shared: ProgressStore,
                         private val local: QuizLoader,
                         private val imageLoader: BitmapSource,
                         private val soundManager: SoundPlayer) : GameRepository {

    /**
     * Runs at construction so the player honors the saved sound setting before any playSound call.
     */
    init {
        // apply the stored sound preference to the player
        soundManager.setSoundEnabled(shared.isSoundOn)
    }

    override fun getCoins(): Int {
        return shared.getCoinAmount()
    }

    override fun setLevelHelpShown(shown: Boolean) {
        shared.setShowLevelHelp(shown)
    }

    override fun isShowLevelHelp(): Boolean {
        return shared.isShowLevelHelp()
    }

    override fun getCache(): MemCache {
        return cache
    }

    override fun playSound(soundSample: SoundSample): Boolean {
        return soundManager.play(soundSample)
    }

    override fun saveProgress(gameMode: GameMode, currentLevel: Int, currentProgress: Int) {
        shared.updateProgress(gameMode, currentLevel, currentProgress)
    }

    override fun saveLevel(gameMode: GameMode, level: Int) {
        shared.setLevel(gameMode, level)
    }

    override fun saveCurrentProgress(gameMode: GameMode, progress: Int) {
        shared.updateBest(gameMode, progress)
    }

    override fun resetProgress() {
        shared.resetProgress()
    }

    // Coins
    override fun addCoins(value: Int): CoinAmountModel {
        // Example: 10 coins plus -15 gives -5, so nothing is stored and (10, false) is returned;
        // 10 plus 5 stores and returns (15, true).
        val coins = shared.getCoinAmount()
        val coinsTotal = coins + value
        return if (coinsTotal >= 0) {
            shared.setCoinAmount(coinsTotal)
            CoinAmountModel(coinsTotal, true)
        } else {
            CoinAmountModel(coins, false)
        }
    }

    override fun canAfford(value: Int): Boolean {
        // Same non-negative check as addCoins, without writing anything.
        return shared.getCoinAmount() + value >= 0
    }

    override fun setSoundEnabled(enabled: Boolean) {
        // Only changes the player; the stored preference is set separately through setSoundPref.
        return soundManager.setSoundEnabled(enabled)
    }

    override fun resetCoins() {
        shared.resetCoins()
    }

    // Game
    override fun getProgress(gameMode: GameMode): ProgressEntity {
        return shared.getProgress(gameMode)
    }

    override fun setCoins(value: Int) {
        shared.setCoinAmount(value)
    }

    override fun getQuizForGame(lang: String, game: GameMode): Maybe<QuizModel> {
        return Maybe.create { emitter: MaybeEmitter<QuizModel> ->
            val level = shared.getProgress(game).currentLevel
            // Levels outside 0..54 complete empty instead of indexing the list; the level is read
            // from storage at subscribe time.
            if (level < 0 || level > 54) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(local.quizzes[level])
            }
        }
    }

    override fun getQuizzesByIds(lang: String, idList: List<Int>, id: Int): Maybe<ArrayList<QuizModel>> {
        return Maybe.create { emitter: MaybeEmitter<ArrayList<QuizModel>> ->
            val list = arrayListOf<QuizModel>()
            for (item in idList) {
                // Each id indexes the quiz list, and the copy is flagged as the answer only when
                // it equals id; for idList [3, 7] and id 7, only the second entry is flagged.
                list.add(local.quizzes[item].copy(isAnswer = (item == id)))
            }
            // An empty idList completes the Maybe without a value.
            if (list.isEmpty()) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(list)
            }
        }
    }

    override fun getQuizByLevel(lang: String, level: Int): Maybe<QuizModel> {
        return Maybe.create { emitter: MaybeEmitter<QuizModel> ->
            if (level < 0 || level > 54) {
                emitter.onComplete()
            } else {
                emitter.onSuccess(local.quizzes[level])
            }
        }
    }

    override fun getBitmap(level: Int, small: Boolean): Maybe<Bitmap> {
        return Maybe.create<Bitmap> {
            val id = local.quizzes[level].idPic
            val bitmap = imageLoader.loadBitmap(id, small)
            if (bitmap == null) {
                // A missing picture is reported as an error, not as an empty completion like the
                // quiz lookups.
                it.onError(RuntimeException("bitmap[$level] == null"))
            } else {
                it.onSuccess(bitmap)
            }
        }
    }

    override fun getLevels(): ArrayList<LevelModel> {
        // Builds one LevelModel per loaded quiz, in list order, holding only the quiz id; 55 is
        // just the initial capacity.
        val list = ArrayList<LevelModel>(55)
        for (quizEntity in local.quizzes) {
            list.add(LevelModel(quizEntity.id))
        }
        return list
    }

    override fun loadQuizzes(lang: String): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            if (!local.isLoaded(lang)) {
                local.load(lang)
            }
            emitter.onComplete()
        }
    }

    override fun prepareSounds() {
        soundManager.prepare(SoundSamples.getDefaultSamples())
    }

    override fun isSoundEnabled(): Boolean {
        return shared.isSoundOn
    }

    override fun setSoundPref(enabled: Boolean) {
        shared.setSound(enabled)
    }

    override fun setGdprConsent(value: Boolean) {
        shared.setGdprConsent(value)
    }

    override fun setGdprShown(value: Boolean) {
        shared.setGdprShow(value)
    }

    override fun completeSection(gameMode: GameMode) {
        shared.advanceLevel(gameMode)
    }
}
