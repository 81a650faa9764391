package soft.tim4dev.quiz.games.ui.game1.complete;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

/**
 * Builds a new LevelCompletePresenterImpl on every get() call, with no caching.
 */
public final class CompletePresenterFactory implements Factory<LevelCompletePresenterImpl> {

  private final Provider<GameRepository> gameRepositoryProvider;

  /**
   * Despite the field name, this supplies a CoinRelay.
   */
  private final Provider<CoinRelay> levelRepositoryProvider;

  public CompletePresenterFactory(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> levelRepositoryProvider
  ) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public LevelCompletePresenterImpl get() {
    // Each dependency is taken from its provider at build time, so scoping is decided by the
    // provider, not here.
    return new LevelCompletePresenterImpl(gameRepositoryProvider.get(), levelRepositoryProvider.get());
  }

  public static CompletePresenterFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> levelRepositoryProvider
  ) {
    return new CompletePresenterFactory(gameRepositoryProvider, levelRepositoryProvider);
  }
}
