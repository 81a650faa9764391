/*
 * Shows the levels of the first game as a three-column grid and passes a tapped level to the
 * presenter. The presenter is attached in onCreateView. It loads progress and sends the level list
 * back through showLevels into a ListAdapter. Each view holder picks one of three looks by
 * comparing its level id with the presenter's current progress. Images for reached levels load on
 * an IO thread and are set on the main thread, and each load is kept in a shared
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package soft.tim4dev.quiz.games.ui.game1.choice

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import io.reactivex.functions.Consumer

import javax.inject.Inject

import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.model.LevelModel
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class LevelChoiceFragment : BaseFragment(), ChoiceView {

    @BindView(R.id.list_level)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton
    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton
    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView

    private val spanCount = 3
    /**
     * Holds every pending level image load, so no load can still write into the rows once the view
     * is destroyed.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    @Inject
    lateinit var presenter: ChoicePresenter
    private var adapter: LevelAdapter? = null
    /**
     * Colour of the current level's number; it is replaced from the theme's themeText attribute
     * only when both the theme and the main activity are available, otherwise this default stays.
     */
    private var textColor = 0xFFFFFF00.toInt()

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The presenter is attached before onCreate below, because onCreate delivers the level
        // list through the view.
        presenter.attachView(this)
        val view = inflater.inflate(R.layout.level_choice_fragment, container, false)
        unbinder = ButterKnife.bind(this, view)

        appbarButtonBack.visibility = View.VISIBLE
        appbarButtonClose.visibility = View.GONE

        activity?.theme?.let { theme ->
            mainActivity?.let { activity ->
                textColor = activity.getColorFromAttr(theme, R.attr.themeText)
            }
        }
        appbarTitle.text = getString(R.string.title_game_1)
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        // The adapter must exist before presenter.onCreate runs, because showLevels calls
        // submitList through a nullable reference and a list sent earlier would be dropped
        // silently.
        adapter = LevelAdapter()
        recyclerView.adapter = adapter

        // Without an attached context the presenter is never started, so progress stays unset and
        // no levels appear.
        attachedContext?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        setRetainFlag(presenter.isSoundEnabled())
        return view
    }

    override fun onDestroyView() {
        // Outstanding image loads are cancelled before the presenter lets go of the view.
        disposables.clear()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showLevels(list: List<LevelModel>) {
        adapter?.submitList(list)
    }

    /**
     * Diffs each submitted list against the previous one, so showLevels can pass a whole new list
     * every time.
     */
    inner class LevelAdapter : ListAdapter<LevelModel, LevelViewHolder>(LevelDiffCallback()) {
        override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_level_choice, parent, false)
            return LevelViewHolder(view)
        }
    }

    private class LevelDiffCallback : DiffUtil.ItemCallback<LevelModel>() {
        override fun areItemsTheSame(oldItem: LevelModel, newItem: LevelModel): Boolean {
            // Identity is the level id, so a level whose fields changed but whose id stayed the
            // same is updated in place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: LevelModel, newItem: LevelModel): Boolean {
            // Uses equals, so content changes are found only as far as LevelModel's equals
            // compares its fields.
            return oldItem == newItem
        }
    }

    inner class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder and is null if the item layout lacks it, so every
         * use below goes through a safe call.
         */
        private val levelImage: ImageView? = itemView.findViewById(R.id.image_quiz)
        private val levelText: TextView? = itemView.findViewById(R.id.text_current_level)
        private val currentIcon: ImageView? = itemView.findViewById(R.id.image_current_level)
        private val lockIcon: ImageView? = itemView.findViewById(R.id.image_level_locked)
        /**
         * Set by every bind, and read by the click listener, so a click refers to the level bound
         * last.
         */
        lateinit var item: LevelModel
        /** The image load of the last bind, dropped when the holder is bound to another level. */
        private var imageLoad: io.reactivex.disposables.Disposable? = null

        init {
            // One listener per holder, set once: it plays the click sound and leaves it to the
            // presenter to decide whether the level may be opened.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    presenter.playSound(SoundSample.SOUND_CLICK)
                    presenter.onLevelSelected(this@LevelViewHolder.item)
                }
            })
        }
        fun bind(item: LevelModel) {
            this.item = item
            // Removing the earlier load from the composite also disposes it, so a slow load for a
            // previous level cannot paint over this row after it is recycled.
            imageLoad?.let { disposables.remove(it) }
            // Reached levels show their image, the next one is marked as current, the rest are locked
            if (item.id <= presenter.progress.currentProgress) {
                levelText?.visibility = View.GONE
                currentIcon?.visibility = View.GONE
                lockIcon?.visibility = View.GONE
                // The bitmap is loaded off the main thread and set on it, and the disposable is
                // kept in imageLoad so the next bind can cancel it.
                disposables.add(presenter.loadLevelImage(item.id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(Consumer<Bitmap> {
                            levelImage?.setImageBitmap(it)
                        }).also { imageLoad = it })
            } else if (item.id == presenter.progress.currentProgress + 1) {
                levelText?.visibility = View.VISIBLE
                // The label shows the id plus one, so id 3 reads as 4.
                levelText?.text = (item.id + 1).toString()
                currentIcon?.visibility = View.VISIBLE
                lockIcon?.visibility = View.GONE
                levelText?.setTextColor(textColor)
                // The placeholder drawable is set only while the main activity is available;
                // otherwise the image keeps whatever the recycled row last showed.
                mainActivity?.let {
                    levelImage?.setImageDrawable(it.getDrawableCompat(R.drawable.img_level_current))
                }
            } else {
                levelText?.visibility = View.VISIBLE
                currentIcon?.visibility = View.GONE
                lockIcon?.visibility = View.VISIBLE
                levelText?.visibility = View.GONE
                mainActivity?.let {
                    levelImage?.setImageDrawable(it.getDrawableCompat(R.drawable.img_level_locked))
                }
            }
        }
    }

    override fun isFinished(): Boolean {
        return true
    }
}
