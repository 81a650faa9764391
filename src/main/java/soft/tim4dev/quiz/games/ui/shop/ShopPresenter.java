package soft.tim4dev.quiz.games.ui.shop;

import org.jetbrains.annotations.Nullable;

import soft.tim4dev.quiz.games.data.shop.Product;
import soft.tim4dev.quiz.games.ui.base.BasePresenter2;

/**
 * Shop presenter; the view may clear the selection by passing null.
 */
public interface ShopPresenter extends BasePresenter2<ShopView> {
    public void release();
    void setSelectedProduct(@Nullable Product product);
}
