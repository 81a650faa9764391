package soft.tim4dev.quiz.games.ui.gdpr;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

/**
 * Produces GdprPresenter2, a new one for each get().
 */
public
final class GdprPresenterFactory implements Factory<GdprPresenter2> {
    private final Provider<GameRepository> repository;
    private final Provider<CoinRelay> settings;

  public GdprPresenterFactory(
      Provider<GameRepository> repository, Provider<CoinRelay> settings) {
    this.repository = repository;
    this.settings = settings;
  }

  public static GdprPresenterFactory create(Provider<GameRepository> repository, Provider<CoinRelay> settings) {
      return new GdprPresenterFactory(repository, settings);
    }


  @Override
  public GdprPresenter2 get() {
    // The repository goes first, then the CoinRelay named settings.
    return new GdprPresenter2(repository.get(), settings.get());
  }
}
