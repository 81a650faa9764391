package soft.tim4dev.quiz.games.ui.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

/**
 * Each get() builds a new ShopPresenterImpl from fresh provider results, so scoping depends on the
 * providers.
 */
public final class ShopPresenterFactory implements Factory<ShopPresenterImpl> {
    private final Provider<GameRepository> repositoryProvider;
    /**
     * Despite its name, this provider supplies the CoinRelay.
     */
    private final Provider<CoinRelay> settingsProvider;

    public ShopPresenterFactory(final Provider<GameRepository> repositoryProvider, final Provider<CoinRelay> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ShopPresenterImpl get() {
        return new ShopPresenterImpl(this.repositoryProvider.get(), this.settingsProvider.get());
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static ShopPresenterFactory create(final Provider<GameRepository> repositoryProvider, final Provider<CoinRelay> settingsProvider) {
        return new ShopPresenterFactory(repositoryProvider, settingsProvider);
    }
}
