/*
 * Dagger factory that builds a LevelCompletePresenterImpl from a GameRepository and a CoinRelay.
 */
package soft.tim4dev.quiz.games.ui.game1.complete;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

public final class CompletePresenterFactory implements Factory<LevelCompletePresenterImpl> {

  /**
   * Queried on every get(), so whether presenters share a repository follows this provider's
   * scope.
   */
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<CoinRelay> coinRelayProvider;

  public CompletePresenterFactory(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> coinRelayProvider
  ) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.coinRelayProvider = coinRelayProvider;
  }

  @Override
  public LevelCompletePresenterImpl get() {
    // Each call builds a new presenter, drawing both dependencies from their providers.
    return new LevelCompletePresenterImpl(gameRepositoryProvider.get(), coinRelayProvider.get());
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static CompletePresenterFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> coinRelayProvider
  ) {
    return new CompletePresenterFactory(gameRepositoryProvider, coinRelayProvider);
  }
}
