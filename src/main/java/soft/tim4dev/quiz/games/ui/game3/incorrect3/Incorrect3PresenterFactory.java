/*
 * A Dagger factory for Incorrect3PresenterImpl. It keeps a GameRepository provider and a CoinRelay
 * provider and passes their values to the presenter's constructor on each get().
 */
package soft.tim4dev.quiz.games.ui.game3.incorrect3;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

public
final class Incorrect3PresenterFactory implements Factory<Incorrect3PresenterImpl> {
    private final Provider<GameRepository> repository;
    private final Provider<CoinRelay> settings;

  public Incorrect3PresenterFactory(
      Provider<GameRepository> repository, Provider<CoinRelay> settings) {
    this.repository = repository;
    this.settings = settings;
  }

  public static Incorrect3PresenterFactory create(Provider<GameRepository> repository, Provider<CoinRelay> settings) {
      return new Incorrect3PresenterFactory(repository, settings);
    }


  @Override
  public Incorrect3PresenterImpl get() {
    // The repository is fetched before the CoinRelay. Whether the instances repeat across calls is
    // decided by the providers, not by this factory.
    return new Incorrect3PresenterImpl(repository.get(), settings.get());
  }
}
