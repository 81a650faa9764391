/*
 * Presenter contract for the shop screen: closing it, and reacting to a product choice that may be
 * null.
 */
package soft.tim4dev.quiz.games.ui.shop;

import org.jetbrains.annotations.Nullable;

import soft.tim4dev.quiz.games.data.shop.Product;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

public interface ShopPresenter extends MvpPresenter<ShopView> {
    void close();
    void onProductSelected(@Nullable Product product);
}
