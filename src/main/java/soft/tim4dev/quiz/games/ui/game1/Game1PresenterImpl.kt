/*
 * Runs a single level of the first game mode. `onCreate` reads language, alphabet and progress,
 * then loads quizzes in the background. Next, it either ends the game or loads the background
 * image and the current quiz, whose answer is turned into rows of hidden cells and key tiles for
 * the view. `checkAnswer` compares the filled cells with the answer and, on success, stores
 * progress, pays coins for a new level and moves to the level-complete screen. Coin totals arrive
 * from the relay, and `detachView` disposes the level and image loads.
 */
package soft.tim4dev.quiz.games.ui.game1

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.model.HiddenCharModel
import soft.tim4dev.quiz.games.model.KeyCharModel
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.repository.toLevelCompleteBundle
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.stars.buildTileRows
import soft.tim4dev.quiz.games.stars.randomLetters
import soft.tim4dev.quiz.games.stars.toWordCells
import soft.tim4dev.quiz.games.stars.wrapLines
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class Game1PresenterImpl constructor(repository: GameRepository, eventBus: CoinRelay)
    : BasePresenter<Game1View>(repository, eventBus), Game1Presenter {

    /**
     * Assigned in `onCreate`; the quiz and answer callbacks read it, so they need `onCreate` to
     * have run first.
     */
    lateinit var progress: ProgressEntity

    private val tag = "Game1Presenter"

    private var loadDisposable: Disposable? = null
    private var imageDisposable: Disposable? = null

    private val gameMode = GameMode.GAME_1
    private var languageCode: String = ""
    private var alphabet: String = ""
    /**
     * Both lists are set by `initLevel`; reading them through the getters before a level loads
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var hiddenDataList: ArrayList<ArrayList<HiddenCharModel>>
    lateinit var keyDataList: ArrayList<ArrayList<KeyCharModel>>
    override fun getHiddenChars() = hiddenDataList
    override fun getKeyChars() = keyDataList

    private var keyCount: Int = 1
    private var hiddenCount: Int = 1
    override fun getKeyCount() = keyCount
    override fun getHiddenCount() = hiddenCount

    private fun initLevel(quiz: String, fakeChars: String) {

        Logger.log(tag, "initLevel. quiz=" + quiz + ", fakeChars=" + fakeChars)

        // Reset to 1 so that a level with empty or no rows still reports a width of 1.
        hiddenCount = 1
        keyCount = 1

        hiddenDataList = toWordCells(wrapLines(quiz))
        // The width is the longest row. Rows of sizes 4, 7 and 3, for example, give `hiddenCount`
        // 7.
        for (item in hiddenDataList) {
            if (item.size > hiddenCount) {
                hiddenCount = item.size
            }
        }

        keyDataList = buildTileRows(quiz, fakeChars)
        for (item in keyDataList) {
            if (item.size > keyCount) {
                keyCount = item.size
            }
        }

        // Called only after both lists and counts are set, so the view reads a complete level.
        view?.showLevel()
    }

    private fun loadBitmap() {

        imageDisposable = repository.getBitmap(progress.currentLevel, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bitmap -> view?.showBackground(bitmap) }
    }

    private fun completeLevel() {
        // Stored in settings before the fragment is replaced, so it is in place before the
        // level-complete screen is shown.
        settings.levelCompleteBundle = toLevelCompleteBundle(progress)

        mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_COMPLETE,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {

        languageCode = AppUtils.currentLanguage(context)
        alphabet = context.getString(R.string.alphabet)
        view?.showCoins(repository.coins)
        // Progress is read synchronously here, before the quiz subscription below, whose callback
        // depends on it.
        progress = repository.getProgress(gameMode)

        repository.loadQuizzes(languageCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A current level of 55 or more ends the game: the win sound plays and the
                // level-choice screen replaces this one, with no image or quiz loaded.
                if (progress.currentLevel > 54) {
                    repository.playSound(SoundSample.SOUND_GAME_WIN)
                    mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_CHOICE)
                } else {
                    view?.showProgress(progress.currentLevel, 55)
                    loadBitmap()
                    loadLevel()
                }
            }

        // The interstitial is shown at most once per 120 seconds, and the timestamp is updated
        // only when it is shown.
        if (AppUtils.currentTimeSeconds() - settings.lastTimeAdInterstitial >= 120) {
            view?.showInterstitial()
            settings.lastTimeAdInterstitial = AppUtils.currentTimeSeconds()
        }

        // Only this relay subscription is added to disposables; the load subscriptions are tracked
        // separately and disposed in detachView.
        disposables.add(eventBus.relay.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { integer -> view?.showCoins(integer) }
        )
    }

    fun loadLevel() {
        // Uses `languageCode` and `alphabet`, so it relies on `onCreate` having set them; random
        // letters from the alphabet are added to the answer's tiles.
        loadDisposable = repository.getQuizForGame(languageCode, gameMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { quiz ->
                initLevel(quiz.answer, randomLetters(alphabet, quiz.answer))
            }
    }

    override fun showLevelHelp() {

        // The flag is cleared before the help screen opens, so help is shown once until the
        // setting is set again.
        if (settings.showLevelHelp) {
            settings.showLevelHelp = false
            mainActivity?.addFragment(true,
                FragmentTag.FRAGMENT_HELP, FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                R.animator.enter_from_top, 0)
        }
    }

    override fun detachView() {
        // The base call clears the relay subscription and drops the view; the level and image
        // loads are disposed after it so their callbacks never reach this screen again.
        super.detachView()

        loadDisposable?.let { loadD ->
            if (!loadD.isDisposed) {
                loadD.dispose()
            }
        }

        imageDisposable?.let {imageD ->
            if (!imageD.isDisposed) {
                imageD.dispose()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun checkAnswer(hiddenViewList: ArrayList<AppCompatTextView>) {

        var filled = true
        for (view in hiddenViewList) {
            val hiddenCharModel = view.tag as HiddenCharModel
            // Any empty cell stops the check with no sound or message, since the answer is not
            // complete yet.
            if (hiddenCharModel.charUser == null) {
                filled = false
                break
            }
        }

        if (filled) {
            var incorrect = false
            for (view in hiddenViewList) {
                val hiddenCharModel = view.tag as HiddenCharModel
                // Punctuation cells are never compared, so only letters decide the result.
                if (!hiddenCharModel.isPunctuation && hiddenCharModel.charCorrect != hiddenCharModel.charUser) {
                    incorrect = true
                    break
                }
            }

            if (incorrect) {
                playSound(SoundSample.SOUND_LEVEL_LOSE)
                view?.showWrongAnswer()
            } else {
                playSound(SoundSample.SOUND_LEVEL_COMPLETE)

                // A level beyond the stored progress is new: it pays 15 coins and completes the
                // section. A replayed level only saves the next level number, so replays earn
                // nothing.
                if (progress.currentLevel > progress.currentProgress) {
                    changeCoinAmount(15)
                    repository.completeSection(gameMode)
                    completeLevel()
                } else if (progress.currentLevel <= progress.currentProgress) {
                    repository.saveLevel(gameMode, progress.currentLevel + 1)
                    completeLevel()
                }
            }
        }
    }

    override fun showHint() {
        mainActivity?.addFragment(true,
            FragmentTag.FRAGMENT_HINT, FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            R.animator.enter_from_top, 0)
    }
}
