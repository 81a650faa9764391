/*
 * Runs the picture quiz. It builds a shuffled order of 55 data ids and, for the current id, picks
 * three other ids as wrong options, fetches the four QuizModels and hands them to the view's
 * showCards. Progress lives in firstLoad, dataIdList and dataIndex. While firstLoad is set, an
 * emission of loadQuizzes builds a new order; each later emission moves to the next id or, after
 * the last one, returns to section choice. onAnswerSelected rewards a right answer or opens the
 * incorrect screen, and coin changes from the event bus relay are pushed to the view.
 */
package soft.tim4dev.quiz.games.ui.game3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.data.cache.bundle.LevelCompleteBundle
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.stars.AppUtils
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag
import soft.tim4dev.quiz.games.model.QuizModel

class Game3Presenter(repository: GameRepository, eventBus: CoinRelay
) : BasePresenter<Game3View>(repository, eventBus), Game3PresenterApi {

    private val tag = "Game3Presenter"
    /**
     * Kept apart from disposables so detachView can dispose the pending quiz fetch; each loadQuiz
     * call overwrites it.
     */
    private var dataDisposable: Disposable? = null
    /**
     * True until an emission has built dataIdList. resetLevels and the last level set it back to
     * true, so the next emission starts a fresh shuffled order.
     */
    private var firstLoad = true

    // Текущий уровень игры
    private val gameMode = GameMode.GAME_3
    private var languageCode = ""
    /**
     * The play order, ids 0 to 54 shuffled, with dataIndex pointing at the current one; it is also
     * the pool the wrong options are drawn from.
     */
    private val dataIdList: ArrayList<Int> = ArrayList()
    private var dataIndex = 0
    private lateinit var quizList: ArrayList<QuizModel>
    private lateinit var quizIdList: ArrayList<Int>

    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, bundle: Bundle?) {
        languageCode = AppUtils.currentLanguage(context)
        view?.showCoins(repository.coins)

        disposables.add(repository.loadQuizzes(languageCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (firstLoad) {
                    setProgressEntity(repository.getProgress(gameMode))
                    shuffleDataIds(55)
                    firstLoad = false

                    view?.showProgress(dataIndex, dataIdList.size)
                    val dataId = dataIdList[dataIndex]
                    loadQuiz(dataId)
                } else {
                    // Checked before incrementing so dataIndex never runs past the end: with 55
                    // ids, index 54 is the last level and triggers the return instead.
                    if (handleLastLevel()) {
                        repository.playSound(SoundSample.SOUND_GAME_WIN)
                        return@subscribe
                    }
                    dataIndex++
                    setProgressEntity(repository.getProgress(gameMode))
                    view?.showProgress(dataIndex, dataIdList.size)
                    val dataId = dataIdList[dataIndex]
                    loadQuiz(dataId)
                }
            })

        // showInterstitial is called at most once per 120 seconds, measured against the time kept
        // in settings.
        if ((AppUtils.currentTimeSeconds() - settings.lastTimeAdInterstitial) >= 120) {
            view?.showInterstitial()
            settings.lastTimeAdInterstitial = AppUtils.currentTimeSeconds()
        }

        disposables.add(eventBus.relay
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.showCoins(it)
            }
        )
    }

    /**
     * quizIdList is rebuilt before the fetch so it matches the request, and the result is shown on
     * the main thread.
     */
    fun loadQuiz(dataId: Int) {
        quizIdList = buildOptionIds(dataId)

        dataDisposable =
            repository.getQuizzesByIds(languageCode, quizIdList, dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                    quizList = list
                    view?.showCards(quizList)
                }
    }

    override fun showLevelHelp() {
        if (settings.showLevelHelp) {
            settings.showLevelHelp = false
            mainActivity?.addFragment(true, FragmentTag.FRAGMENT_HELP3, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
        }
    }

    /**
     * Only marks state; the next loadQuizzes emission sees firstLoad and builds the new order.
     */
    override fun resetLevels() {
        firstLoad = true
        dataIdList.clear()
        dataIndex = 0
    }

    @SuppressLint("CheckResult")
    override fun onAnswerSelected(answer: QuizModel) {
        Logger.log(tag, "${answer.id}, ${answer.answer}, ${answer.isAnswer}")
        if (answer.isAnswer) {
            playSound(SoundSample.SOUND_LEVEL_COMPLETE)
            changeCoinAmount(15)
            settings.levelCompleteBundle = LevelCompleteBundle(gameMode, currentProgress = dataIdList[dataIndex])
            mainActivity?.replaceFragment(
                    true, FragmentTag.FRAGMENT_LEVEL_COMPLETE3,
                    FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                    R.animator.enter_from_top, 0
            )
            repository.saveCurrentProgress(gameMode, dataIndex+1)
        } else {
            playSound(SoundSample.SOUND_LEVEL_LOSE)
            mainActivity?.addFragment(true, FragmentTag.FRAGMENT_INCORRECT3,
                    FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
        }
    }

    override fun loadImage(id: Int): Maybe<Bitmap> {
        return repository.getBitmap(id, true)
    }

    /**
     * dataDisposable is not in disposables, so it is disposed here on its own.
     */
    override fun detachView() {
        super.detachView()
        dataDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    fun setProgressEntity(entity: ProgressEntity) {
    }

    /**
     * True when dataIndex is at or past the last slot, for example 54 of 55 ids; it also sets
     * firstLoad and switches to section choice.
     */
    private fun handleLastLevel(): Boolean =
        if (dataIndex >= dataIdList.size - 1) {
            firstLoad = true
            mainActivity?.replaceFragment(
                    true, FragmentTag.FRAGMENT_SECTION_CHOICE,
                    FragmentTransaction.TRANSIT_FRAGMENT_FADE
            )
            true
        } else {
            false
        }

    /**
     * Resets state first so ids are not appended to an old order, then adds ids 0 to dataCount-1.
     */
    private fun shuffleDataIds(dataCount: Int) {
        resetLevels()
        for (i in 0 until dataCount) {
            dataIdList.add(i)
        }
        dataIdList.run {
            // Взбалтываем дважды, как сто граммов коньяка.
            Collections.shuffle(this)
            Collections.shuffle(this)
        }
    }

    /**
     * In the calls shown, dataId and currentId hold the same value, since loadQuiz is given
     * dataIdList[dataIndex]. Four options need at least four ids in dataIdList; with fewer,
     * take(3) yields fewer fakes.
     */
    private fun buildOptionIds(dataId: Int): ArrayList<Int> {
        val optionIds = ArrayList<Int>()
        val currentId = dataIdList[dataIndex]

        // 1. Сначала берём 3 случайных fake-а (не равных текущему id из dataIdList)
        // Three different fakes, so no answer is shown twice.
        optionIds.addAll(dataIdList.filter { it != currentId }.shuffled().take(3))

        // 2. Потом добавляем правильный ответ в любое место
        optionIds.add(dataId)

        // 3. Перемешиваем, чтобы правильный всегда не был последним
        optionIds.shuffle()

        return optionIds
    }

}
