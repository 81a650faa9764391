package soft.tim4dev.quiz.games.ui.game1.choice;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

/**
 * Builds a new LevelChoicePresenter on every get() call, with no caching.
 */
public final class ChoicePresenterFactory implements Factory<LevelChoicePresenter> {

  private final Provider<GameRepository> gameRepositoryProvider;

  /**
   * Despite the field name, this supplies a CoinRelay.
   */
  private final Provider<CoinRelay> levelRepositoryProvider;

  public ChoicePresenterFactory(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> levelRepositoryProvider
  ) {
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public LevelChoicePresenter get() {
    // Each dependency is taken from its provider at build time, so scoping is decided by the
    // provider, not here.
    return new LevelChoicePresenter(gameRepositoryProvider.get(), levelRepositoryProvider.get());
  }

  public static ChoicePresenterFactory create(Provider<GameRepository> gameRepositoryProvider, Provider<CoinRelay> levelRepositoryProvider
  ) {
    return new ChoicePresenterFactory(gameRepositoryProvider, levelRepositoryProvider);
  }
}
