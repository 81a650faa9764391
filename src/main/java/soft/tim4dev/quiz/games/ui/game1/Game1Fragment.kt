/*
 * Runs one level of a letter-guessing game: it builds a grid of hidden answer cells and a grid of
 * letter keys from the presenter's rows, and keeps each cell's state in the HiddenCharModel or
 * KeyCharModel stored as that view's tag. One cursor cell takes the text of any tapped key, and
 * that key is then hidden; tapping a filled cell gives its letter back to a matching key. After
 * each key tap the whole list of cells goes to presenter.checkAnswer, and the paid actions first
 * take coins through the presenter. showLevel must run after both layouts are measured and before
 * any tap, because it creates the view lists and the cursor that the listeners use.
 */
package soft.tim4dev.quiz.games.ui.game1

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import butterknife.BindDimen
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.model.HiddenCharModel
import soft.tim4dev.quiz.games.model.KeyCharModel
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class Game1Fragment : BaseFragment(), Game1View {

    @BindView(R.id.image_quiz_game1)
    lateinit var imageQuiz: ImageView

    @BindView(R.id.layout_hidden_container)
    lateinit var hiddenLayout: LinearLayout

    @BindView(R.id.container_key)
    lateinit var keyLayout: LinearLayout

    @BindView(R.id.appbar_title)
    lateinit var titleProgress: TextView

    @BindView(R.id.appbar_title_coin)
    lateinit var titleCoins: TextView

    @BindDrawable(R.drawable.hidden_cursor_border)
    lateinit var cursorBorder: Drawable

    @BindDrawable(R.drawable.rounded_corner_hidden_char)
    lateinit var backgroundDrawableHiddenChar: Drawable

    @BindDrawable(R.drawable.rounded_corner_punctuation)
    lateinit var backgroundDrawablePunctuation: Drawable

    @BindDimen(R.dimen.hidden_char_margin)
    @JvmField
    var hiddenMargin: Int = 0

    @BindDimen(R.dimen.key_char_margin)
    @JvmField
    var keyMargin: Int = 0

    /**
     * Must be assigned before onCreateView, which calls attachView on it at once; detachView in
     * onDestroyView ends that link.
     */
    lateinit var presenter: Game1Presenter

    private val TAG = "Game1Fragment"

    /**
     * These four lists are created only in showLevel and filled row by row in creation order, so
     * index order in hiddenViewList is the order used by the cursor search and by checkAnswer.
     */
    private lateinit var hiddenLayoutList: ArrayList<LinearLayoutCompat>
    private lateinit var hiddenViewList: ArrayList<AppCompatTextView>
    private lateinit var keyLayoutList: ArrayList<LinearLayoutCompat>
    private lateinit var keyViewList: ArrayList<AppCompatTextView>

    private var hiddenCharSize: Int = 0
    private var keyCharSize: Int = 0

    /**
     * The hidden cell that the next key tap fills; only setCursorView assigns it, and that also
     * gives it the cursorBorder background.
     */
    private lateinit var cursor: AppCompatTextView

    /**
     * Template cloned for each cell's fade-in; it stays null if no context was available in
     * onCreateView, and then cells show at full alpha with no animation.
     */
    private var charFadeIn: AnimatorSet? = null

    /** Цвета берутся из атрибутов активной темы в [applyThemeColors]. */
    private var hiddenCharColor = 0
    private var hiddenCharBackgroundColor = 0
    private var hiddenCharHintColor = 0
    private var hiddenCharBackgroundHintColor = 0
    private var hiddenCharBackgroundIncorrectColor = 0

    /**
     * Hint and punctuation cells ignore taps; any other cell becomes the cursor, and if it already
     * holds a letter, that letter goes back to the keys and the cell is emptied.
     */
    private val hiddenCharClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            if (view !is AppCompatTextView) return
            val tag = view.tag as HiddenCharModel
            if (tag.isHint || tag.isPunctuation) return
            presenter.playSound(SoundSample.SOUND_CLICK)
            moveCursor(view)
            if (tag.charUser != null) clearHiddenChar(view, tag)
        }
    }

    /**
     * Fills the cursor with the tapped key's text, hides that key, then moves the cursor to the
     * next empty cell.
     */
    private val keyClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            if (view is AppCompatTextView) {
                presenter.playSound(SoundSample.SOUND_CLICK)
                val cursorTag = cursor.tag as HiddenCharModel
                val keyTag = view.tag as KeyCharModel
                // A cursor that already holds a letter or is punctuation takes nothing, so the key
                // stays visible and only the sound and answer check happen.
                if (cursorTag.charUser == null && !cursorTag.isPunctuation) {
                    val keyText = view.text.toString()
                    // скрыть кнопку
                    view.visibility = View.INVISIBLE
                    keyTag.isVisible = false
                    // заполнить курсор ответом
                    cursor.text = keyText
                    cursorTag.charUser = keyText
                    // переместить курсор на следующий неизвестный символ
                    val cursorIndex = hiddenViewList.indexOf(cursor)
                    (hiddenViewList.drop(cursorIndex + 1)
                        .firstOrNull { (it.tag as HiddenCharModel).charUser == null && !(it.tag as HiddenCharModel).isPunctuation }
                        ?: hiddenViewList.firstOrNull { (it.tag as HiddenCharModel).charUser == null && !(it.tag as HiddenCharModel).isPunctuation })
                        ?.also { moveCursor(it) }
                }
            }
            // Runs on every key tap, even when nothing was filled, so the presenter always judges
            // the current cell state.
            presenter.checkAnswer(hiddenViewList)
        }
    }



    /////////////////////////////////////////////////////////////////////////////////
    // MvpView Impl
    /////////////////////////////////////////////////////////////////////////////////


    /**
     * Updates the progress title
     */
    override fun showProgress(index: Int, count: Int) {
        // index is zero-based and shown plus one: index 0 with count 10 passes 1 and 10 to the
        // progress string.
        titleProgress.text = getString(R.string.progress_text, index + 1, count)
    }

    override fun showCoins(coins: Int) {
        titleCoins.text = coins.toString()
    }

    override fun showBackground(bitmap: Bitmap) {
        imageQuiz.setImageBitmap(bitmap)
    }

    override fun showInterstitial() {
        // Do Nothing.
    }

    /**
     * Each call builds new view lists but only adds rows, so the layouts are expected to be empty
     * beforehand.
     */
    override fun showLevel() {

        /////////////////// DRAW LAYOUT ///////////////////

        // Generate Hidden Layout
        hiddenLayoutList = arrayListOf()
        hiddenViewList = arrayListOf()

        // Generate Key Layout
        keyLayoutList = arrayListOf()
        keyViewList = arrayListOf()

        Logger.log(TAG, "Draw Hidden Letters...")

        // The hidden grid is sized using presenter.hiddenCount as its column count, and the key grid
        // below uses keyCount. Both layouts must already be measured, because a width or height
        // of 0 gives a negative or zero size.
        hiddenCharSize = calculateLetterSize(
            hiddenLayout,
            hiddenMargin,
            presenter.hiddenCount,
            presenter.getHiddenChars().size
        )

        // Inflate Hidden Layout
        addHiddenRows(
            layoutInflater,
            hiddenLayout,
            presenter.getHiddenChars(),
            hiddenCharSize
        )

        Logger.log(TAG, "Draw Key Letters...")

        keyCharSize = calculateLetterSize(
            keyLayout,
            keyMargin,
            presenter.keyCount,
            presenter.getKeyChars().size
        )

        // Inflate Key Layout
        addKeyRows(
            layoutInflater,
            keyLayout,
            presenter.getKeyChars(),
            keyCharSize
        )

        // Needs at least one hidden cell, or index 0 throws; if the first cell is punctuation, key
        // taps fill nothing until the player taps another cell.
        setCursorView(
            hiddenViewList[0]
        )

        // Show the level help once
        presenter.showLevelHelp()
    }

    /**
     * Only cells the player can edit blink; punctuation and revealed hint cells keep their look.
     */
    override fun showWrongAnswer() {
        for (view: AppCompatTextView in hiddenViewList) {
            val tag = view.tag as HiddenCharModel
            if (!tag.isPunctuation && !tag.isHint) {
                blinkBackground(view, hiddenCharBackgroundColor)
            }
        }
    }

    /**
     * Always reports true, whatever the level state.
     */
    override fun isFinished(): Boolean {
        return true
    }

    /**
     * Subtracts the layout's own margins, then takes the smaller of the per-column and per-row
     * space, so square cells fit both ways; it uses integer division.
     */
    private fun calculateLetterSize(
        linearLayout: LinearLayout, margin: Int,
        maxColumns: Int, maxRows: Int
    ): Int {

        // Calculate Letter W & H
        val w = (
                linearLayout.width
                        - ((linearLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                        - ((linearLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                )
        val h = (
                linearLayout.height
                        - ((linearLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                        - ((linearLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                )
        // Debug purpose only
        Logger.log(
            TAG,
            "cols = $maxColumns, rows = $maxRows, Layout Size (W x H) = $w x $h"
        )

        // Calculate minimum
        val minW = (w - margin * maxColumns * 2) / maxColumns
        // Example: width 1000, height 250, margin 8, 10 columns, 3 rows gives minW (1000-160)/10 =
        // 84 and minH (250-48)/3 = 67, so cells are 67 pixels.
        val minH = (h - margin * maxRows * 2) / maxRows
        // Debug purpose only
        Logger.log(TAG, "Layout Minimum Size (W x H) = $minW x $minH")

        // Pick min value
        val min = if (minW > minH) minH else minW
        Logger.log(TAG, "Calculated Letter Size = $min")

        return min
    }

    /**
     * Inflates one row of hidden cells into a new row layout, records the row and each cell in the
     * shared lists, and staggers their fade-in.
     */
    private fun createHiddenLayout(
        inflater: LayoutInflater, data: List<HiddenCharModel>,
        charSize: Int
    ): LinearLayoutCompat {
        // Create Rows
        val rowLayout = createRowLayout()
        hiddenLayoutList.add(rowLayout)

        var index = 0

        val inflaterHiddenLayout = R.layout.inc_hidden_char_view
        for (model in data) {
            // Inflate layout with Optional LayoutParams
            val view = inflater.inflate(inflaterHiddenLayout, rowLayout, true)
                .findViewById<AppCompatTextView>(R.id.hidden_generate_id_here)
            // Every inflated cell comes with the same id from the included layout, so a generated
            // id makes each cell distinct within the hierarchy.
            view.id = View.generateViewId()
            view.tag = model
            // Only runs when inflation attached layout params, which happens because the row is
            // passed as parent with attach set to true.
            view.layoutParams?.apply {
                width = charSize
                height = charSize
                view.layoutParams = this
            }

            // Punctuation shows its correct character at once and gets no click listener; other
            // cells start empty and tappable.
            if (model.isPunctuation) {
                view.text = model.charCorrect
                markAsPunctuation(view)
            } else {
                view.text = null
                view.setOnClickListener(hiddenCharClickListener)
            }

            hiddenViewList.add(view)

            // animate
            val animator = charFadeIn?.clone()
            // Cells start invisible only when an animator will bring them in; otherwise they would
            // stay at alpha 0.
            if (animator == null) view.alpha = 1f else view.alpha = 0f
            // index restarts at 0 in each row, so the third cell of any row (index 2) waits 150 +
            // 100 = 250 ms.
            animator?.startDelay = (150 + 50 * index).toLong()
            animator?.setTarget(view)
            animator?.start()
            index++
        }

        // return Layout
        return rowLayout
    }

    /**
     * Mirrors createHiddenLayout for keys: every key is tappable and shows its character, and keys
     * use a slower stagger.
     */
    private fun createKeyLayout(
        inflater: LayoutInflater, data: List<KeyCharModel>,
        charSize: Int
    ): LinearLayoutCompat {
        // Create Rows
        val rowLayout = createRowLayout()
        keyLayoutList.add(rowLayout)

        var index = 0

        val inflaterKeyLayout = R.layout.inc_key_char_view
        for (model in data) {
            // Inflate layout with Optional LayoutParams
            val view = inflater.inflate(inflaterKeyLayout, rowLayout, true)
                .findViewById<AppCompatTextView>(R.id.key_generate_id_here)
            view.id = View.generateViewId()
            view.tag = model
            view.layoutParams?.apply {
                width = charSize
                height = charSize
                view.layoutParams = this
            }

            view.setOnClickListener(keyClickListener)
            view.text = model.character
            keyViewList.add(view)

            // animate
            val animator = charFadeIn?.clone()
            if (animator == null) view.alpha = 1f else view.alpha = 0f
            // Key index 3 in a row starts after 200 + 180 = 380 ms.
            animator?.startDelay = (200 + 60 * index).toLong()
            animator?.setTarget(view)
            animator?.start()
            index++
        }

        // return Layout
        return rowLayout
    }

    /**
     * Rows wrap their content and centre their cells, so short rows sit in the middle of the grid.
     */
    private fun createRowLayout(orientation: Int = LinearLayout.HORIZONTAL): LinearLayoutCompat {
        val rowLayout = LinearLayoutCompat(requireContext())
        rowLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        rowLayout.orientation = orientation
        rowLayout.gravity = Gravity.CENTER
        return rowLayout
    }

    private fun addHiddenRows(
        inflater: LayoutInflater,
        linearLayout: LinearLayout,
        data: List<List<HiddenCharModel>>,
        charSize: Int
    ) {
        // Adds one row layout per inner list, in the order the presenter gives them.
        for (row: List<HiddenCharModel> in data) {
            linearLayout.addView(
                createHiddenLayout(
                    inflater,
                    row,
                    charSize
                )
            )
        }
    }

    private fun addKeyRows(
        inflater: LayoutInflater,
        linearLayout: LinearLayout,
        data: List<List<KeyCharModel>>,
        charSize: Int
    ) {
        for (row: List<KeyCharModel> in data) {
            linearLayout.addView(
                createKeyLayout(
                    inflater,
                    row,
                    charSize
                )
            )
        }
    }

    /**
     * Does nothing if no main activity is available, and the colours then stay 0; it runs in
     * onCreateView before any cell is drawn.
     */
    private fun applyThemeColors() {
        val mainActivity = getMainActivity() ?: return
        hiddenCharColor = mainActivity.getColorFromAttr(mainActivity.theme, R.attr.themeHiddenChar)
        hiddenCharBackgroundColor = mainActivity.getColorFromAttr(mainActivity.theme, R.attr.themeHiddenCharBackground)
        hiddenCharHintColor = mainActivity.getColorFromAttr(mainActivity.theme, R.attr.themeHiddenCharHint)
        hiddenCharBackgroundHintColor = mainActivity.getColorFromAttr(mainActivity.theme, R.attr.themeHiddenCharBackgroundHint)
        mainActivity.getColorFromAttr(mainActivity.theme, R.attr.themeHiddenCharPunctuationBackground)
        hiddenCharBackgroundIncorrectColor = mainActivity.getColorFromAttr(mainActivity.theme, R.attr.themeHiddenCharBackgroundIncorrect)
    }


    /**
     * A previous cursor that became a hint keeps its hint colours; any other one goes back to the
     * plain cell background.
     */
    private fun moveCursor(view: AppCompatTextView) {
        // remove highlight if previous one didn't have any hint
        val previous = cursor.tag as HiddenCharModel
        if (!previous.isHint) {
            clearCursorHighlight(cursor)
        }

        // setup new selected item
        setCursorView(view)
    }

    /**
     * Moves the cursor to the first cell that is empty, not punctuation and not a hint; if none is
     * found, the cursor stays.
     */
    private fun selectFirstEmptyChar() {
        for (view: AppCompatTextView in hiddenViewList) {
            val model = view.tag as HiddenCharModel
            if (!model.isPunctuation && !model.isHint && model.charUser == null) {
                moveCursor(view)
                break
            }
        }
    }

    /**
     * Marks the cell as a hint that holds its correct character, which makes clearHiddenChar and
     * the tap listener ignore it from then on.
     */
    private fun revealHiddenChar(view: AppCompatTextView) {
        val model = view.tag as HiddenCharModel
        model.isHint = true
        model.charUser = model.charCorrect
        view.text = model.charCorrect
        view.setBackgroundColor(hiddenCharBackgroundHintColor)
        view.setTextColor(hiddenCharHintColor)

        // Mark as selected at key layout
        for (keyView: AppCompatTextView in keyViewList) {
            // Hides only the first visible key whose character matches, so duplicate letters keep
            // their other keys.
            val keyTag = keyView.tag as KeyCharModel
            if (keyTag.isVisible && keyTag.character == model.charCorrect) {
                keyView.visibility = View.INVISIBLE
                keyTag.isVisible = false
                keyTag.isHint = true
                break
            }
        }

        // The hint background has replaced the cursor border, and moveCursor keeps it because the
        // cell is now a hint.
        if (view == cursor) {
            selectFirstEmptyChar()
        }

        presenter.checkAnswer(hiddenViewList)
    }

    /** Clearing costs [cost] (0 inside a paid hint); a balance that cannot cover it opens the shop. */
    private fun resetHiddenChars(cost: Int = -1) {
        // Returns early, with no change to any cell, when the presenter says the cost cannot be
        // paid.
        if (!presenter.canAfford(cost)) return presenter.openShop()
        var needsUnlock = false
        for (hidden: AppCompatTextView in hiddenViewList) {
            val hiddenTag = hidden.tag as HiddenCharModel
            if (hiddenTag.isPunctuation) {
                hidden.text = hiddenTag.charCorrect
                markAsPunctuation(hidden)
            } else if (hiddenTag.charUser != null && !hiddenTag.isHint) {
                clearHiddenChar(hidden, hiddenTag)
                needsUnlock = true
            }
        }

        // Sound, cursor move and charge happen only if at least one letter was cleared, so
        // resetting an empty board costs nothing.
        if (needsUnlock) {
            presenter.playSound(SoundSample.SOUND_CLICK)
            selectFirstEmptyChar()
            presenter.changeCoinAmount(cost)
        }
    }

    private fun blinkBackground(view: View, color: Int) {
        val anim1 = ObjectAnimator.ofInt(view, "backgroundColor", color, hiddenCharBackgroundIncorrectColor)
        anim1.duration = 200
        // With 200 ms passes, 5 repeats and REVERSE there are six passes, 1200 ms in all, and the
        // last pass runs back so the cell ends on the start colour.
        anim1.repeatCount = 5
        anim1.repeatMode = ValueAnimator.REVERSE
        anim1.setEvaluator(ArgbEvaluator())
        val animSetXY = AnimatorSet()
        animSetXY.play(anim1)
        animSetXY.start()
    }

    /**
     * The border replaces the cell's background, so a cell leaving the cursor needs
     * clearCursorHighlight to get its normal look back.
     */
    private fun setCursorView(view: AppCompatTextView) {
        cursor = view
        view.background = cursorBorder
    }

    private fun clearCursorHighlight(view: AppCompatTextView) {
        view.setBackgroundDrawable(backgroundDrawableHiddenChar)
        view.setTextColor(hiddenCharColor)
    }

    /**
     * Hint cells are never cleared; for others, the first hidden key with the same character that
     * is not a bomb becomes visible again.
     */
    private fun clearHiddenChar(hidden: AppCompatTextView, hiddenTag: HiddenCharModel) {
        if (hiddenTag.isHint) return

        // Mark as not selected at key layout
        for (keyView: AppCompatTextView in keyViewList) {
            val keyTag = keyView.tag as KeyCharModel
            if (!keyTag.isVisible && !keyTag.isBomb && hiddenTag.charUser == keyTag.character) {
                keyTag.isVisible = true
                keyView.visibility = View.VISIBLE
                break
            }
        }
        // The cell counts as empty again, so the cursor search and selectFirstEmptyChar can find
        // it.
        hiddenTag.charUser = null
        hiddenTag.isHint = false
        hidden.text = null
    }

    private fun markAsPunctuation(hidden: AppCompatTextView) {
        hidden.setBackgroundDrawable(backgroundDrawablePunctuation)
    }



    /////////////////////////////////////////////////////////////////////////////////
    // View Action
    /////////////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.btn_reset_game)
    fun onClickReset() {
        resetHiddenChars()
    }

    @OnClick(R.id.appbar_title_coin, R.id.button_shop, R.id.appbar_image_coin)
    fun onClickShop() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        presenter.openShop()
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    @OnClick(R.id.btn_open_one_hidden)
    fun onClickOpenOneHidden() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        // If the 25-coin charge is refused, the board is left unchanged.
        if (!presenter.changeCoinAmount(-25)) return
        // After this reset the only filled cells are hints, and the keys of cleared letters are
        // visible again for revealHiddenChar to hide.
        resetHiddenChars(0)
        // Get EMPTY Hidden Char
        val emptyHiddenViewList: ArrayList<AppCompatTextView> =
            hiddenViewList.filterTo(arrayListOf(), { v: AppCompatTextView ->
                (v.tag as HiddenCharModel).charUser == null
            })
        // Reveal Hidden Char
        if (emptyHiddenViewList.isNotEmpty()) {
            // One cell is picked at random from those whose charUser is still null.
            revealHiddenChar(emptyHiddenViewList.random())
        }
    }

    @OnClick(R.id.btn_delete_fake_chars)
    fun onClickDeleteFakeChars(button: ImageButton) {
        presenter.playSound(SoundSample.SOUND_CLICK)
        // Charges 45 coins and then disables the button on this view, so it cannot be used twice
        // while the view lasts.
        if (!presenter.changeCoinAmount(-45)) return
        button.isEnabled = false
        button.alpha = 0.6f
        // Placed letters go back to their keys before the fake keys are hidden.
        resetHiddenChars(0)

        // Fake keys are set invisible both in their model and on screen, so clearHiddenChar can
        // later make them visible again when a cell holding the same character is cleared.
        for (v: AppCompatTextView in keyViewList) {
            val keyTag = v.tag as KeyCharModel
            if (keyTag.isFake) {
                keyTag.isVisible = false
                v.visibility = View.INVISIBLE
            }
        }
    }

    @OnClick(R.id.btn_show_hint)
    fun onClickShowHint() {
        presenter.playSound(SoundSample.SOUND_CLICK)
        // Coins are taken before presenter.showHint runs, and nothing happens if the charge is
        // refused.
        if (!presenter.changeCoinAmount(-10)) return
        presenter.showHint()
    }


    /////////////////////////////////////////////////////////////////////////////////
    // Lifecycle
    /////////////////////////////////////////////////////////////////////////////////


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The presenter is attached and the colours are read before inflation, so both are ready
        // when the presenter later drives this view.
        presenter.attachView(this)
        applyThemeColors()
        val view = inflater.inflate(R.layout.game1_fragment, container, false)

        // Loads the fade-in template before any rows are built, as each cell clones it.
        context?.also {
            charFadeIn = AnimatorInflater.loadAnimator(it, R.animator.char_fade_in) as AnimatorSet
        }

        // Binding comes before presenter.onCreate so the bound views, drawables and dimensions
        // exist if the presenter calls back into this view.
        unbinder = ButterKnife.bind(this, view)

        context?.also { presenter.onCreate(it, savedInstanceState) }

        setRetainFlag(presenter.isSoundEnabled())
        return view
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view, so it stops
        // updating this fragment once its views are being released.
        presenter.detachView()
        super.onDestroyView()
    }
}
