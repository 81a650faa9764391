/*
 * Builds a ShopPresenterImpl from two providers, taking a repository and a coin relay on each
 * get() call; create() is a static shortcut to the constructor.
 */
package soft.tim4dev.quiz.games.ui.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class ShopPresenterFactory implements Factory<ShopPresenterImpl> {
    private final Provider<GameRepository> repositoryProvider;
    private final Provider<CoinRelay> coinRelayProvider;

    /**
     * Only stores the providers; nothing is fetched until get().
     */
    public ShopPresenterFactory(final Provider<GameRepository> repositoryProvider, final Provider<CoinRelay> coinRelayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.coinRelayProvider = coinRelayProvider;
    }

    @Override
    public ShopPresenterImpl get() {
        // Each call returns a new presenter, with both dependencies taken from the providers at
        // that moment.
        return new ShopPresenterImpl(this.repositoryProvider.get(), this.coinRelayProvider.get());
    }

    public static ShopPresenterFactory create(final Provider<GameRepository> repositoryProvider, final Provider<CoinRelay> coinRelayProvider) {
        return new ShopPresenterFactory(repositoryProvider, coinRelayProvider);
    }
}
