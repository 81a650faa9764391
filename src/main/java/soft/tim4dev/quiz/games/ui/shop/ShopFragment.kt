/*
 * Lists coin products in a RecyclerView for a shop screen. onCreateView builds the adapter and
 * then asks the presenter for the list, which comes back through showProducts. Tapping a row plays
 * a click and gives the presenter that row's bound product. A product priced 0 leads the presenter
 * back to grantFreeCoins, which shows a toast and adds coins. The presenter is attached before any
 * of its view calls and detached in onDestroyView.
 */
package soft.tim4dev.quiz.games.ui.shop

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
import java.text.NumberFormat
import java.util.Locale
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.data.shop.Product
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.ui.base.BaseFragment

class ShopFragment : BaseFragment(), ShopView {

    private val tag = "ShopFragment"
    /**
     * Stays null until onCreateView; a showProducts call before then drops the list.
     */
    private var adapter: CoinAdapter? = null

    @BindView(R.id.shop_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.appbar_title) lateinit var appbarTitle: TextView
    @BindView(R.id.appbar_button_back) lateinit var buttonBack: ImageButton
    @BindView(R.id.appbar_button_close) lateinit var buttonClose: ImageButton

    lateinit var presenter: ShopPresenter

    override fun isFinished(): Boolean = false

    /**
     * ListAdapter diffs the new list against the current one with ItemDiffCallback and applies
     * only the changes.
     */
    override fun showProducts(products: List<Product>) {
        adapter?.submitList(products)
    }

    override fun grantFreeCoins() {
        showToastResource(R.string.coin_free)
        // The amount is the same 55 that the presenter uses when it builds its single product.
        presenter.changeCoinAmount(55 )
        Logger.log( tag, "")
    }

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        presenter.close()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.attachView(this)
        val rootView = inflater.inflate(R.layout.shop_fragment, container, false)
        unbinder = ButterKnife.bind(this, rootView)

        appbarTitle.text = getString(R.string.titleCoinsShopView)
        // The shop closes only through the close button, so back is hidden but keeps its space.
        buttonBack.visibility = View.INVISIBLE
        buttonClose.visibility = View.VISIBLE

        recyclerView.layoutManager = LinearLayoutManager(attachedContext)
        // The adapter must exist before presenter.onCreate, which submits the product list
        // straight away.
        adapter = CoinAdapter()
        recyclerView.adapter = adapter

        attachedContext?.let { presenter.onCreate(it, savedInstanceState) }

        onViewReady()
        return rootView
    }

    private fun onViewReady() {
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Abstract base so the adapter can be typed on any row holder; only CoinViewHolder is created.
     */
    abstract inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Product)
    }

    inner class CoinViewHolder(view: View) : ItemViewHolder(view) {
        /**
         * Holds the last bound product for the click listener, which is registered once in init.
         * Before the first bind it is null, and onProductSelected ignores null.
         */
        private var item: Product? = null
        private var coinText: TextView? = null
        private var moneyText: TextView? = null
        private var coinImage: ImageView? = null

        init {
            coinText = view.findViewById(R.id.text_coin)
            moneyText = view.findViewById(R.id.text_money)
            coinImage = view.findViewById(R.id.image_coin)
            // The listener reads item when the tap happens, so a recycled holder reports the
            // product it is showing now.
            view.setOnClickListener {
                presenter.playSound(SoundSample.SOUND_CLICK)
                presenter.onProductSelected(item)
            }
        }

        override fun bind(item: Product) {
            this.item = item
            coinText?.text = item.coins.toString()
            // Price 0 marks the free product, which shows the video label; other prices are
            // formatted for the default locale, so 1234 becomes "1,234" under a US locale.
            if ( item.price == 0) {
                coinImage?.visibility = View.VISIBLE
                moneyText?.text = getString(R.string.buttonCoinByVideo)
            } else {
                coinImage?.visibility = View.VISIBLE
                moneyText?.text = NumberFormat.getNumberInstance(Locale.getDefault()).format( item.price )
            }
        }
    }

    /**
     * Both checks use ==, that is Product.equals, so a product changed in any compared field
     * counts as a new item and is removed and inserted rather than updated in place.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    inner class CoinAdapter : ListAdapter<Product, ShopFragment.ItemViewHolder>(ItemDiffCallback()) {

        override fun onBindViewHolder(holder: ShopFragment.ItemViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }

        /**
         * There is one view type, so every row gets a CoinViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopFragment.CoinViewHolder {
            // The parent is passed for layout params with attachToRoot false, because RecyclerView
            // adds the view itself.
            val itemView = LayoutInflater.from(activity).inflate(
                    R.layout.item_shop,
                    parent,
                    false
            )
            return CoinViewHolder(itemView)
        }
    }

}
