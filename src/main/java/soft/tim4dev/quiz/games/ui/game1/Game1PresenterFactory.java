package soft.tim4dev.quiz.games.ui.game1;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

/**
 * Builds a new Game1PresenterImpl on every get() call, with no caching.
 */
public final class Game1PresenterFactory implements Factory<Game1PresenterImpl> {

  private final Provider<GameRepository> gameRepositoryProvider;

  /**
   * Despite the field name, this supplies a CoinRelay.
   */
  private final Provider<CoinRelay> levelRepositoryProvider;

  public Game1PresenterFactory(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> levelRepositoryProvider
  ) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public Game1PresenterImpl get() {
    // Each dependency is taken from its provider at build time, so scoping is decided by the
    // provider, not here.
    return new Game1PresenterImpl(gameRepositoryProvider.get(), levelRepositoryProvider.get());
  }

  public static Game1PresenterFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> levelRepositoryProvider
  ) {
    return new Game1PresenterFactory(gameRepositoryProvider, levelRepositoryProvider);
  }
}
