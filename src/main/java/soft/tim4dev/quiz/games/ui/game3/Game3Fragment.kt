/*
 * Shows one round of a four-picture quiz: the question text, four option images, the coin and
 * progress titles, and two paid buttons that hide wrong options. The presenter drives it through
 * the Game3View callbacks. In showCards each ImageView gets its QuizModel in its tag and loads its
 * bitmap off the main thread. Clicks go back to the presenter as onAnswerSelected,
 * changeCoinAmount, openShop and playSound. The presenter is attached in onCreateView before its
 * onCreate runs, and pending image loads are cleared when the view is destroyed.
 */
package soft.tim4dev.quiz.games.ui.game3

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.ui.base.BaseFragment
import soft.tim4dev.quiz.games.model.QuizModel

class Game3Fragment : BaseFragment(), Game3View {

    /**
     * Must be assigned before onCreateView, which calls attachView on it right away.
     */
    lateinit var presenter: Game3PresenterApi

    @BindView(R.id.appbar_title) lateinit var titleProgress  : TextView
    @BindView(R.id.appbar_title_coin) lateinit var titleCoins     : TextView
    @BindView(R.id.text_quiz_game3) lateinit var textQuiz       : AppCompatTextView
    @BindView(R.id.game3_image1) lateinit var image1         : ImageView
    @BindView(R.id.game3_image2) lateinit var image2         : ImageView
    @BindView(R.id.game3_image3) lateinit var image3         : ImageView
    @BindView(R.id.game3_image4) lateinit var image4         : ImageView
    @BindView(R.id.btn_delete_fake_1) lateinit var deleteFake1    : ImageButton
    @BindView(R.id.btn_delete_fake_2) lateinit var deleteFake2    : ImageButton

    private val tag = "Game3Fragment"
    /**
     * Holds the bitmap loads started by showCards, so onDestroyView can stop them before they
     * write into views that are gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * One animator shared by all four options; each click points it at the clicked image before
     * starting it.
     */
    private lateinit var animatorBlink    : ObjectAnimator
    /**
     * Fixed order of the four option images; showCards pairs them with quizList by index, so that
     * list needs at least four entries.
     */
    private lateinit var optionImageList  : List<ImageView>

    /**
     * The cast relies on showCards having stored the option's QuizModel in the tag.
     */
    private val optionClickListener = View.OnClickListener { view ->
        if (view is ImageView) {
            presenter.playSound(SoundSample.SOUND_CLICK)
            animatorBlink.target = view
            animatorBlink.start()
            presenter.onAnswerSelected(view.tag as QuizModel)
        }
    }

    override fun showProgress(dataIndex: Int, dataIdListSize: Int) {
        titleProgress.text = getString(R.string.progress_text, dataIndex, dataIdListSize)
    }

    override fun showCoins(newCoins:Int) {
        titleCoins.text = newCoins.toString()
        Logger.log(tag, "coin=${newCoins}")
    }

    /**
     * Re-enables both delete buttons for the new round. Then, for each option, it stores the
     * QuizModel in the tag, wires the click listener and starts an image load. The question text
     * comes from whichever item has isAnswer set. After the loop the presenter may open the
     * one-time help screen.
     */
    override fun showCards(quizList: ArrayList<QuizModel>) {
        setDeleteButtonsEnabled(true)

        for ((index, imageView) in optionImageList.withIndex()) {
            val quiz: QuizModel = quizList[index]
            imageView.tag = quiz
            imageView.setOnClickListener(optionClickListener)
            if (quiz.isAnswer) {
                textQuiz.text = quiz.answer
            }
            // The bitmap is loaded on the io scheduler and delivered on the main thread, where the
            // ImageView may be touched.
            disposables.add(
                    presenter.loadImage(quiz.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(BitmapImageSetter(imageView))
            )

            Logger.log(tag, "initLevel: ${quiz.id}, ${quiz.answer}, ${quiz.isAnswer}")
        }
        presenter.showLevelHelp()
    }

    /**
     * Disabled buttons are dimmed to 0.6 alpha so their state is visible; enabled ones return to
     * full opacity.
     */
    private fun setDeleteButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            deleteFake1.isEnabled = true
            deleteFake1.alpha = 1.0f
            deleteFake2.isEnabled = true
            deleteFake2.alpha = 1.0f
        } else {
            deleteFake1.isEnabled = false
            deleteFake1.alpha = 0.6f
            deleteFake2.isEnabled = false
            deleteFake2.alpha = 0.6f
        }
    }

    private fun countVisibleOptions(imageViews: List<ImageView>): Int {
        return imageViews.count { it.visibility == View.VISIBLE }
    }

    /**
     * Picks one visible option whose QuizModel is not the answer and makes it INVISIBLE, keeping
     * its space in the layout. It does nothing when no such option remains, so the correct image
     * is never hidden.
     */
    private fun hideRandomOption(imageViews: List<ImageView>) {
        val candidates = imageViews.filter { view ->
            val answer = (view.tag as QuizModel)
            !answer.isAnswer && view.visibility == View.VISIBLE
        }

        if (candidates.isNotEmpty()) {
            candidates.random().visibility = View.INVISIBLE
        }
    }

    override fun showInterstitial() {
    }

    override fun isFinished(): Boolean {
        // Always returns true, after resetting presenter progress through resetLevels.
        presenter.resetLevels()
        return true
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    /**
     * Each paid press hides one wrong option and locks the other delete button. Starting from four
     * visible options, the first press leaves three and the second leaves two and disables this
     * button: two presses, 60 coins.
     */
    @OnClick(R.id.btn_delete_fake_1)
    fun onClickDeleteFake1(button: ImageButton) {
        presenter.playSound(SoundSample.SOUND_CLICK)
        // Nothing but the click sound happens unless changeCoinAmount(-30) returns true.
        if (!presenter.changeCoinAmount(-30)) return
        deleteFake2.isEnabled = false
        deleteFake2.alpha = 0.6f
        if (countVisibleOptions(optionImageList) > 2) {
            hideRandomOption(optionImageList)
        }
        // Checked again after hiding, so the button turns off as soon as only the answer and one
        // fake remain.
        if (countVisibleOptions(optionImageList) <= 2) {
            button.isEnabled = false
            button.alpha = 0.6f
        }
    }

    /**
     * For 55 coins it hides two wrong options and disables both delete buttons. From four visible
     * options this leaves the answer and one fake; with two or fewer visible nothing is hidden.
     */
    @OnClick(R.id.btn_delete_fake_2)
    fun onClickDeleteFake2() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        // Nothing but the click sound happens unless changeCoinAmount(-55) returns true.
        if (!presenter.changeCoinAmount(-55)) return
        setDeleteButtonsEnabled(false)
        if (countVisibleOptions(optionImageList) > 2) {
            hideRandomOption(optionImageList)
            hideRandomOption(optionImageList)
        }
    }

    @OnClick(R.id.appbar_title_coin, R.id.button_shop, R.id.appbar_image_coin)
    fun onClickShop() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.openShop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Attached first so the presenter's view is already set when its onCreate calls showCoins.
        presenter.attachView(this)
        val view = inflater.inflate(R.layout.game3_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)

        // Анимации
        val animatorFadeIn = AnimatorInflater.loadAnimator(attachedContext, R.animator.tile_fade_in) as AnimatorSet
        val animatorFadeOut = AnimatorInflater.loadAnimator(attachedContext, R.animator.tile_fade_out) as AnimatorSet
        animatorBlink = AnimatorInflater.loadAnimator(attachedContext, R.animator.tile_image_blink) as ObjectAnimator
        optionImageList = listOf(image1, image2, image3, image4)

        // Runs after binding because init calls showCoins right away, which writes titleCoins. It
        // is skipped when attachedContext is null.
        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }

        setRetainFlag(presenter.isSoundEnabled())
        return view
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so a later onCreateView can
     * add new loads to it.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

}
