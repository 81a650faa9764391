/*
 * Dagger factory that supplies developer presenters built from a game repository and a coin relay
 * drawn from providers.
 */
package soft.tim4dev.quiz.games.ui.developer;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

/**
 * Builds a new DeveloperPresenterImpl on each get(). The repository and relay are taken from their
 * providers at that moment.
 */
public final class DeveloperPresenterFactory implements Factory<DeveloperPresenterImpl> {
    /**
     * Held as providers so resolution waits until get(); neither is checked for null here.
     */
    private final Provider<GameRepository> repositoryProvider;
    private final Provider<CoinRelay> coinRelayProvider;

    public DeveloperPresenterFactory(Provider<GameRepository> repositoryProvider, Provider<CoinRelay> coinRelayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.coinRelayProvider = coinRelayProvider;
    }

    @Override
    public DeveloperPresenterImpl get() {
        return new DeveloperPresenterImpl(this.repositoryProvider.get(), this.coinRelayProvider.get());
    }

    /**
     * Static creator equivalent to the constructor; unlike IntEventRelayFactory it returns a new
     * factory on each call, because it holds its own providers.
     */
    public static DeveloperPresenterFactory create(Provider<GameRepository> repositoryProvider, Provider<CoinRelay> coinRelayProvider) {
        return new DeveloperPresenterFactory(repositoryProvider, coinRelayProvider);
    }
}
