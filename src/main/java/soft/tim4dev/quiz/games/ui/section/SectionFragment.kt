/*
 * Shows the game modes in a RecyclerView and passes taps on a row to the presenter. onCreateView
 * attaches the presenter, binds the views and installs the adapter. Only then does it call
 * presenter.onCreate, which sends the modes back through showSections into submitList. Each row
 * holder reads its mode's progress from the presenter while binding. A click plays a sound and
 * passes the bound mode to presenter.selectMode. onDestroyView disposes the subscriptions and
 * detaches the presenter, so view calls from the presenter stop once the view is gone.
 */
package soft.tim4dev.quiz.games.ui.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.stars.StarRatingCalculator
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class SectionFragment : BaseFragment(), SectionView {
    /**
     * Not created here. It must be assigned before onCreateView runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SectionPresenter

    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton
    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton
    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView
    @BindView(R.id.list_section)
    lateinit var recyclerView: RecyclerView

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private var adapter: SectionAdapter? = null

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The presenter is attached before presenter.onCreate below, so the sections that onCreate
        // sends through view?.showSections reach this fragment and are not dropped.
        presenter.attachView(this)

        val view = inflater.inflate(R.layout.section_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)

        appbarButtonBack.visibility = View.VISIBLE
        appbarButtonClose.visibility = View.GONE

        activity?.theme?.let { theme ->
            getMainActivity()?.let { base ->
                base.getColorFromAttr(theme, R.attr.themePrimaryDark)
                base.getColorFromAttr(theme, R.attr.themeTextInverted)
            }
        }

        appbarTitle.text = getString(R.string.title_game_type_list)
        recyclerView.layoutManager = LinearLayoutManager(attachedContext)
        // The adapter must exist before presenter.onCreate, because showSections calls
        // adapter?.submitList and would silently skip the list while the adapter is null.
        adapter = SectionAdapter()
        adapter?.let { recyclerView.adapter = it }


        // This is skipped entirely when no context is attached, and then no sections are shown.
        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }

        setRetainFlag(presenter.isSoundEnabled())

        return view
    }

    override fun onDestroyView() {
        disposables.dispose()
        presenter.detachView()
        super.onDestroyView()
    }

    // -- SectionView --

    override fun isFinished(): Boolean = true

    override fun showSections(list: List<GameMode>) {
        adapter?.submitList(list)
    }

    override fun showInterstitial() {
    }

    /**
     * SectionDiffCallback diffs the rows. getItemViewType picks each row's view type, and
     * onCreateViewHolder turns that type into a holder.
     */
    inner class SectionAdapter : ListAdapter<GameMode, GameViewHolder>(SectionDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
            val inflater = LayoutInflater.from(activity)
            // View type 0 inflates the title row, and types 1 and 2 inflate the star row. Any
            // other value throws.
            return when (viewType) {
                0 -> {
                    val view = inflater.inflate(R.layout.item1_section, parent, false)
                    TitleViewHolder(view)
                }

                1, 2 -> {
                    val view = inflater.inflate(R.layout.item2_section, parent, false)
                    StarsViewHolder(view)
                }

                else -> throw RuntimeException("Unknown viewType = $viewType")
            }
        }

        override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }

        /**
         * The view type is the row's position, so the first mode gets TitleViewHolder and the
         * second and third get StarsViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return when (item) {
                is GameMode -> position
                else -> throw RuntimeException("Unknown ItemViewType = $item")
            }
        }
    }

    inner class TitleViewHolder(itemView: View) : GameViewHolder(itemView) {
        private val titleView: TextView? = itemView.findViewById(R.id.text_title)
        private val imageView: ImageView? = itemView.findViewById(R.id.image_section)
        private val progressView: TextView? = itemView.findViewById(R.id.text_progress)

        /**
         * Null until bind runs. The click listener passes it on as is, and selectMode ignores
         * null.
         */
        private var gameMode: GameMode? = null

        init {
            itemView.setOnClickListener {
                presenter.playSound(SoundSample.SOUND_CLICK)
                presenter.selectMode(gameMode)
            }
        }

        override fun bind(gameMode: GameMode) {
            this.gameMode = gameMode
            titleView?.text = getString(gameMode.titleRes)
            imageView?.setImageResource(gameMode.drawableRes)
            val progress = presenter.getProgress(gameMode)
            val current = progress.currentProgress
            // The shown progress is one-based out of a fixed 55. For example, a currentProgress of
            // 9 displays as 10 of 55 through R.string.progress_text.
            val max = 55
            progressView?.text = getString(R.string.progress_text, current + 1, max)
        }
    }

    inner class StarsViewHolder(itemView: View) : GameViewHolder(itemView) {
        private val titleView: TextView? = itemView.findViewById(R.id.text_title)
        private val imageView: ImageView? = itemView.findViewById(R.id.image_section)
        private val starViews = listOf<ImageView>(
            itemView.findViewById(R.id.star1),
            itemView.findViewById(R.id.star2),
            itemView.findViewById(R.id.star3),
            itemView.findViewById(R.id.star4),
            itemView.findViewById(R.id.star5)
        )

        private var gameMode: GameMode? = null

        init {
            itemView.setOnClickListener {
                presenter.playSound(SoundSample.SOUND_CLICK)
                presenter.selectMode(gameMode)
            }
        }

        override fun bind(gameMode: GameMode) {
            this.gameMode = gameMode
            titleView?.text = getString(gameMode.titleRes)
            imageView?.setImageResource(gameMode.drawableRes)

            val levelsTotal = 55
            // StarRatingCalculator gets the current progress and a fixed total of 55, and the
            // first starCount star views are then lit gold below.
            val starCount = StarRatingCalculator.calculateStars(
                presenter.getProgress(gameMode).currentProgress,
                levelsTotal
            )

            // Every star is reset first, so a holder bound again with fewer stars loses the extra
            // gold ones. An index of 5 or more would run past the five star views.
            starViews.forEach { it.setImageResource(R.drawable.ic_placeholder) }
            for (i in 0 until starCount) this.starViews[i].setImageResource(R.drawable.ic_star_gold)
        }
    }

    /**
     * Both checks use equality, so a row counts as unchanged whenever the old and new modes are
     * equal. Progress is read only at bind time, so submitting the same modes again does not
     * rebind rows or refresh their progress.
     */
    private class SectionDiffCallback : DiffUtil.ItemCallback<GameMode>() {

        override fun areItemsTheSame(oldItem: GameMode, newItem: GameMode): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: GameMode, newItem: GameMode): Boolean = oldItem == newItem
    }

    /**
     * A common base, so the adapter can bind either kind of row through one bind(gameMode) call.
     */
    abstract inner class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(gameMode: GameMode)
    }
}
