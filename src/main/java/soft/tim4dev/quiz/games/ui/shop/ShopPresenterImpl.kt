/*
 * Supplies the shop screen's products and handles its actions. onCreate sends a fixed one-product
 * list to the view. Choosing a product priced 0 asks the view to grant free coins. Close removes
 * the shop fragment with a fade and an exit-to-bottom animator.
 */
package soft.tim4dev.quiz.games.ui.shop

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.shop.Product
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class ShopPresenterImpl(repository: GameRepository, eventBus: CoinRelay) :
        BasePresenter<ShopView>(repository, eventBus), ShopPresenter {

    override fun onCreate(context: Context, bundle: Bundle?) {
        // The list is built here rather than loaded, and it holds a single product.
        val products = listOf(Product( 55 , 0))
        view?.showProducts(products)
    }

    override fun onProductSelected(product: Product?) {
        // Null comes from a tap on a holder that has not been bound yet.
        if ( product == null ) return
        // Paid products do nothing here; only price 0 triggers the grant.
        if ( product.price == 0) {
            view?.grantFreeCoins()
        }
    }

    override fun close() {
        // If mainActivity is null, the shop stays open.
        mainActivity?.removeFragment(FragmentTag.FRAGMENT_SHOP, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

}
