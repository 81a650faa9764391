/*
 * Dagger factory that builds a LevelChoicePresenter from a GameRepository and a CoinRelay.
 */
package soft.tim4dev.quiz.games.ui.game1.choice;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

public final class ChoicePresenterFactory implements Factory<LevelChoicePresenter> {

  /**
   * Queried on every get(), so reuse of the repository depends on how this provider is scoped.
   */
  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<CoinRelay> coinRelayProvider;

  public ChoicePresenterFactory(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> coinRelayProvider
  ) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.coinRelayProvider = coinRelayProvider;
  }

  @Override
  public LevelChoicePresenter get() {
    // Each call builds a new presenter, with no instance kept in this factory.
    return new LevelChoicePresenter(gameRepositoryProvider.get(), coinRelayProvider.get());
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static ChoicePresenterFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> coinRelayProvider
  ) {
    return new ChoicePresenterFactory(gameRepositoryProvider, coinRelayProvider);
  }
}
