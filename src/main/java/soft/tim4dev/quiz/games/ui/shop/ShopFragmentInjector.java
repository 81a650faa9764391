/*
 * Sets a ShopFragment's presenter field, replacing whatever presenter it held before.
 */
package soft.tim4dev.quiz.games.ui.shop;

public final class ShopFragmentInjector {
    public static void injectPresenter(final ShopFragment instance, final ShopPresenter presenter) {
        instance.presenter = presenter;
    }
}
