/*
 * A Dagger factory for LevelComplete3PresenterImpl. It stores a GameRepository provider and a
 * CoinRelay provider, and on every get() it builds a new presenter from their current values.
 */
package soft.tim4dev.quiz.games.ui.game3.complete3;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

public
final class LevelComplete3PresenterFactory implements Factory<LevelComplete3PresenterImpl> {
    private final Provider<GameRepository> repository;
    private final Provider<CoinRelay> settings;

  public LevelComplete3PresenterFactory(
      Provider<GameRepository> repository, Provider<CoinRelay> settings) {
    this.repository = repository;
    this.settings = settings;
  }

  public static LevelComplete3PresenterFactory create(Provider<GameRepository> repository, Provider<CoinRelay> settings) {
      return new LevelComplete3PresenterFactory(repository, settings);
    }


  @Override
  public LevelComplete3PresenterImpl get() {
    // The providers are only queried here, the repository first. Whether presenters share those
    // instances depends on how the providers are scoped.
    return new LevelComplete3PresenterImpl(repository.get(), settings.get());
  }
}
