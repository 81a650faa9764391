/*
 * Shows one round of a picture quiz: an image, four answer text views, progress and coin counters,
 * and two coin-paid buttons that hide wrong answers. onCreateView attaches the presenter, binds
 * the views and then calls presenter.onCreate. From then on the presenter pushes data back through
 * showImage, showAnswers, showProgress and showCoins. showAnswers stores each option's QuizModel
 * in the view's tag, and both the option click listener and hideOneWrongOption read that tag back.
 */
package soft.tim4dev.quiz.games.ui.game2

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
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

import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class Game2Fragment : BaseFragment(), Game2View {

    private val logTag = "Game2Fragment"
    /**
     * One animator is shared by all four options, and each click retargets it to the clicked view
     * before starting it.
     */
    private lateinit var animatorBlink: ObjectAnimator
    /**
     * Must be assigned before onCreateView runs, because attachView is called there.
     */
    lateinit var presenter: Game2Presenter
    @BindView(R.id.image_quiz_game2)
    lateinit var imageQuiz: ImageView
    @BindView(R.id.game2_text1)
    lateinit var text1: AppCompatTextView
    @BindView(R.id.game2_text2)
    lateinit var text2: AppCompatTextView
    @BindView(R.id.game2_text3)
    lateinit var text3: AppCompatTextView
    @BindView(R.id.game2_text4)
    lateinit var text4: AppCompatTextView
    @BindView(R.id.appbar_title)
    lateinit var titleProgress: TextView
    @BindView(R.id.appbar_title_coin)
    lateinit var titleCoins: TextView
    @BindView(R.id.btn_delete_fake_1)
    lateinit var deleteFake1: ImageButton
    @BindView(R.id.btn_delete_fake_2)
    lateinit var deleteFake2: ImageButton

    /**
     * The view at index n receives element n of the quiz list in showAnswers.
     */
    private lateinit var optionViewList: List<AppCompatTextView>

    /**
     * Both hint buttons change together, and disabled ones are dimmed to 0.6 alpha.
     */
    private fun setDeleteFakesEnabled(enabled: Boolean) {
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

    /**
     * Hidden options are INVISIBLE, so they drop out of this count.
     */
    private fun countVisibleOptions(options: List<TextView>): Int {
        return options.count { it.visibility == View.VISIBLE }
    }

    private fun hideOneWrongOption(options: List<TextView>) {
        // Every option view must already carry a QuizModel tag from showAnswers, or this cast
        // throws. Only visible wrong options are candidates, so a hidden view is never picked
        // twice.
        val wrongOptions = options.filter { !(it.tag as QuizModel).isAnswer && it.visibility == View.VISIBLE }
        // If no visible wrong option is left, nothing is hidden.
        if (wrongOptions.isEmpty()) return
        // INVISIBLE keeps the view's layout space, so the remaining options stay where they are.
        wrongOptions.random().visibility = View.INVISIBLE
    }

    override fun showInterstitial() {
    }

    override fun showProgress(index: Int, total: Int) {
        titleProgress.text = getString(R.string.progress_text, index, total)
    }

    override fun showCoins(coins: Int) {
        titleCoins.text = coins.toString()
        Logger.log(logTag, "coin=$coins")
    }

    override fun showImage(bitmap: Bitmap) {
        imageQuiz.setImageBitmap(bitmap)
    }

    /**
     * Re-enables both hint buttons for each new level and pairs views with quiz entries by
     * position. A list with fewer than four entries makes quizList[i++] throw.
     */
    override fun showAnswers(quizList: ArrayList<QuizModel>) {
        setDeleteFakesEnabled(true)
        var i = 0
        optionViewList.forEach { child ->
            val quiz = quizList[i++]
            child.tag = quiz
            child.text = quiz.answer
            child.setOnClickListener(optionClickListener)
            Logger.log(logTag, "initLevel: ${quiz.id}, ${quiz.answer}, ${quiz.isAnswer}")
        }
        // The one-time help is requested only after the options are filled in.
        presenter.showLevelHelp()
    }

    /**
     * Clears the presenter's level order and index and sets its firstRun flag, so the next
     * onCreate starts a new shuffled run. It always returns true.
     */
    override fun isFinished(): Boolean {
        presenter.resetLevels()
        return true
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    /**
     * Costs 30 coins, and nothing changes if changeCoinAmount returns false. It locks the other
     * hint and hides one wrong answer per press until two remain. With four visible, one press
     * leaves three and the button stays enabled; a second press leaves two and disables it.
     */
    @OnClick(R.id.btn_delete_fake_1)
    fun onClickDeleteFake1(button: ImageButton) {
        presenter.playSound(SoundSample.SOUND_CLICK)
        if (!presenter.changeCoinAmount(-30)) return
        deleteFake2.isEnabled = false
        deleteFake2.alpha = 0.6f
        if (countVisibleOptions(optionViewList) > 2) {
            hideOneWrongOption(optionViewList)
        }
        if (countVisibleOptions(optionViewList) <= 2) {
            button.isEnabled = false
            button.alpha = 0.6f
        }
    }

    /**
     * Costs 55 coins and disables both hints. With four options visible, the two calls hide two
     * wrong ones.
     */
    @OnClick(R.id.btn_delete_fake_2)
    fun onClickDeleteFake2() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        if (!presenter.changeCoinAmount(-55)) return
        setDeleteFakesEnabled(false)
        if (countVisibleOptions(optionViewList) > 2) {
            hideOneWrongOption(optionViewList)
            hideOneWrongOption(optionViewList)
        }
    }

    /**
     * The coin counter, its icon and the shop button all open the shop.
     */
    @OnClick(R.id.appbar_title_coin, R.id.button_shop, R.id.appbar_image_coin)
    fun onClickShop() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.openShop()
    }

    /**
     * Ignores views that aren't AppCompatTextView. Otherwise it blinks the option and passes its
     * tagged QuizModel to the presenter.
     */
    private val optionClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            if (view is AppCompatTextView) {
                presenter.playSound(SoundSample.SOUND_CLICK)
                animatorBlink.setTarget(view)
                animatorBlink.start()
                val quiz = view.tag as QuizModel
                presenter.onAnswerSelected(quiz)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Attaching first means the presenter's view is already set when onCreate starts the
        // loads.
        presenter.attachView(this)

        val view = inflater.inflate(R.layout.game2_fragment, container, false)

        unbinder = ButterKnife.bind(this, view)

        val animatorSetIn = AnimatorInflater.loadAnimator(attachedContext, R.animator.tile_fade_in) as AnimatorSet
        val animatorSetOut = AnimatorInflater.loadAnimator(attachedContext, R.animator.tile_fade_out) as AnimatorSet

        animatorBlink = AnimatorInflater.loadAnimator(attachedContext, R.animator.tile_text_blink) as ObjectAnimator
        // ArgbEvaluator makes the blink interpolate between colors rather than raw integers.
        animatorBlink.setEvaluator(ArgbEvaluator())

        // This order must match the order of quizList in showAnswers.
        optionViewList = listOf(text1, text2, text3, text4)

        // Skipped when attachedContext is null. It runs after optionViewList is set, which
        // showAnswers iterates.
        attachedContext?.also {
            presenter.onCreate(it, savedInstanceState)
        }

        setRetainFlag(presenter.isSoundEnabled())

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
