package soft.tim4dev.quiz.games.ui.shop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.data.shop.Product;
import soft.tim4dev.quiz.games.ui.base.BaseView;

/**
 * Shop screen; grantFreeCoins() hands out the free coins of a zero-price product.
 */
public interface ShopView extends BaseView {
    void showProducts(@NotNull List<Product> products);
    void grantFreeCoins();
}
