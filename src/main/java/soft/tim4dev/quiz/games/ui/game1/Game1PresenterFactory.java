/*
 * Dagger factory that builds a Game1PresenterImpl from a GameRepository and a CoinRelay. It pulls
 * each dependency from its provider at build time.
 */
package soft.tim4dev.quiz.games.ui.game1;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

/**
 * Builds a new Game1PresenterImpl on every get() call, with no caching.
 */
public final class Game1PresenterFactory implements Factory<Game1PresenterImpl> {

  /**
   * Each get() queries this provider, so the provider's scope decides whether presenters share one
   * repository.
   */
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<CoinRelay> coinRelayProvider;

  public Game1PresenterFactory(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> coinRelayProvider
  ) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.coinRelayProvider = coinRelayProvider;
  }

  @Override
  public Game1PresenterImpl get() {
    // Both providers are queried per call, in constructor argument order.
    return new Game1PresenterImpl(gameRepositoryProvider.get(), coinRelayProvider.get());
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Game1PresenterFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> coinRelayProvider
  ) {
    return new Game1PresenterFactory(gameRepositoryProvider, coinRelayProvider);
  }
}
