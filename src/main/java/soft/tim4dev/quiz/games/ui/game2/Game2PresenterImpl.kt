/*
 * Runs a 55-level picture quiz. Each onCreate loads quiz data and then does one of three things:
 * build a new shuffled level order, advance one level, or finish the run. Each level loads an
 * image and four answer options, which are the correct level id plus three other level ids.
 * onAnswerSelected either rewards a correct answer with coins, saved progress and the
 * level-complete screen, or shows the incorrect screen. dataIdList, dataIndex and firstRun carry
 * the position between onCreate calls.
 */
package soft.tim4dev.quiz.games.ui.game2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.cache.bundle.LevelCompleteBundle
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class Game2PresenterImpl(repository: GameRepository, eventBus: CoinRelay)
    : BasePresenter<Game2View>(repository, eventBus), Game2Presenter {

    private lateinit var quizList: ArrayList<QuizModel>
    private lateinit var quizIdList: ArrayList<Int>

    private var quizDisposable: Disposable? = null
    private var bitmapDisposable: Disposable? = null
    private val logTag = "Game2Presenter"
    /**
     * Position in dataIdList of the current level. It is shown as progress, and dataIndex + 1 is
     * saved after a correct answer.
     */
    private var dataIndex = 0
    /**
     * Holds ids 0 to 54 in random order after shuffleDataIds(55).
     */
    private val dataIdList = ArrayList<Int>()
    private val gameMode = GameMode.GAME_2
    /**
     * When true, the next load completion builds a new order instead of advancing.
     */
    private var firstRun = true
    private var locale : String = ""

    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        locale = AppUtils.currentLanguage(context)
        view?.showCoins(repository.getCoins())

        // Each level step waits for loadQuizzes to complete on an io thread, then runs on the main
        // thread.
        disposables.add(repository.loadQuizzes(locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    if (firstRun) {
                        setProgressEntity(repository.getProgress(gameMode))
                        // For example, ids 0 to 54 are shuffled and dataIndex is 0, so progress
                        // shows 0 of 55 and level dataIdList[0] loads.
                        shuffleDataIds(55)
                        firstRun = false
                        view?.showProgress(dataIndex, dataIdList.size)
                        loadLevel(dataIdList[dataIndex])
                    } else {
                        // With 55 ids, dataIndex 53 advances to 54 and that level loads. At
                        // dataIndex 54 the run ends and only the win sound plays here.
                        if (!advanceOrFinish()) {
                            dataIndex++
                            setProgressEntity(repository.getProgress(gameMode))
                            view?.showProgress(dataIndex, dataIdList.size)
                            loadLevel(dataIdList[dataIndex])
                        } else {
                            repository.playSound(SoundSample.SOUND_GAME_WIN)
                        }
                    }
                }))

        val timeSec = AppUtils.currentTimeSeconds()
        // The interstitial is offered at most once per 120 seconds from the saved timestamp, which
        // is updated only when it is shown.
        if (timeSec - settings.lastTimeAdInterstitial >= 120) {
            view?.showInterstitial()
            settings.lastTimeAdInterstitial = AppUtils.currentTimeSeconds()
        }

        // Coin values pushed through the relay update the counter on the main thread.
        disposables.add(
                eventBus.getRelay()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { integer -> view?.showCoins(integer) }
        )
    }

    /**
     * Returns true on the last level. It sets firstRun so the next onCreate reshuffles, and swaps
     * to the section choice screen.
     */
    private fun advanceOrFinish(): Boolean {
        if (dataIndex >= dataIdList.size - 1) {
            firstRun = true
            mainActivity?.also {
                it.replaceFragment(true, FragmentTag.FRAGMENT_SECTION_CHOICE, FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
            return true
        }
        return false
    }

    private fun loadBitmap(id: Int) {
        // The bitmap goes to showImage on the main thread, and the handle is kept for detachView.
        bitmapDisposable = repository.getBitmap(id, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Bitmap> { bitmap -> view?.showImage(bitmap) })
    }

    /**
     * Returns four ids: three different other ids picked at random, plus dataId, then shuffled.
     * The correct id is taken from the current index and is excluded from the picks.
     */
    private fun buildOptions(dataId: Int): ArrayList<Int> {
        val result = ArrayList<Int>()
        // loadLevel always passes dataIdList[dataIndex], so correctId equals dataId.
        val correctId = dataIdList[dataIndex]
        // With 55 ids, 54 candidates remain and three are taken. Fewer than four ids yield fewer
        // than four options.
        result.addAll(dataIdList.filter { it != correctId }.shuffled().take(3))
        result.add(dataId)
        result.shuffle()
        return result
    }

    override fun showLevelHelp() {
        if (settings.showLevelHelp) {
            // The flag is cleared before the help is added, so the help appears only once.
            settings.showLevelHelp = false
            mainActivity?.addFragment(true, FragmentTag.FRAGMENT_HELP2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
        }
    }

    private fun shuffleDataIds(length: Int) {
        // Clearing first keeps a repeated call from appending a second set of ids.
        resetLevels()
        for (i in 0 until length)
            dataIdList.add(i)
        dataIdList.shuffle()
        dataIdList.shuffle()
    }

    override fun resetLevels() {
        firstRun = true
        dataIdList.clear()
        dataIndex = 0
    }

    /**
     * The image and the answers load independently, so they can reach the view in either order.
     */
    fun loadLevel(dataId: Int) {
        quizIdList = buildOptions(dataId)
        loadBitmap(dataId)
        quizDisposable = repository.getQuizzesByIds(locale, quizIdList, dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<ArrayList<QuizModel>> { list ->
                    quizList = list
                    view?.showAnswers(quizList)
                })
    }

    override fun detachView() {
        super.detachView()
        // Cancels a pending quiz or image load so it no longer delivers to the view.
        if (quizDisposable != null && !quizDisposable!!.isDisposed)
            quizDisposable!!.dispose()
        if (bitmapDisposable != null && !bitmapDisposable!!.isDisposed)
            bitmapDisposable!!.dispose()
    }

    fun setProgressEntity(progress: ProgressEntity) {
    }

    @SuppressLint("CheckResult")
    override fun onAnswerSelected(quizModel: QuizModel) {
        Logger.log(logTag, "${quizModel.id}, ${quizModel.answer}, ${quizModel.isAnswer}")
        // A correct answer plays the level-complete sound, adds 15 coins, stores the level id for
        // the level-complete screen and saves dataIndex + 1. For example, it saves 1 after the
        // first level.
        if (quizModel.isAnswer) {
            playSound(SoundSample.SOUND_LEVEL_COMPLETE)

            changeCoinAmount(15)

            val dataId = dataIdList[dataIndex]
            settings.levelCompleteBundle = LevelCompleteBundle(gameMode, currentProgress = dataId)

            mainActivity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_COMPLETE2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)

            repository.saveCurrentProgress(gameMode, dataIndex + 1)
        } else {
            // A wrong answer adds the incorrect screen over the game without moving dataIndex, so
            // the same level stays.
            playSound(SoundSample.SOUND_LEVEL_LOSE)
            mainActivity?.addFragment(true, FragmentTag.FRAGMENT_INCORRECT2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
        }
    }
}
