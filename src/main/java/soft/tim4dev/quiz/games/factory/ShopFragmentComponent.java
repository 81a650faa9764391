/*
 * A Dagger Android subcomponent for ShopFragment. Its Factory takes the fragment instance and
 * builds the injector that fills it.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.android.AndroidInjector;

import soft.tim4dev.quiz.games.ui.shop.ShopFragment;

/** Интерфейс для конструирования фрагмента окна магазина */
public interface ShopFragmentComponent extends AndroidInjector<ShopFragment> {

    interface Factory extends AndroidInjector.Factory<ShopFragment> {
    }
}
