/*
 * A Dagger factory that stores a GameRepository provider and a CoinRelay provider. It passes both
 * values, in that order, to the GdprPresenterImpl constructor.
 */
package soft.tim4dev.quiz.games.ui.gdpr;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

/**
 * Produces GdprPresenterImpl, a new one for each get().
 */
public
final class GdprPresenterFactory implements Factory<GdprPresenterImpl> {
    private final Provider<GameRepository> repository;
    private final Provider<CoinRelay> settings;

  public GdprPresenterFactory(
      Provider<GameRepository> repository, Provider<CoinRelay> settings) {
    this.repository = repository;
    this.settings = settings;
  }

  /**
   * Like the constructor, this only stores the providers; none of their values is fetched before
   * get() runs.
   */
  public static GdprPresenterFactory create(Provider<GameRepository> repository, Provider<CoinRelay> settings) {
      return new GdprPresenterFactory(repository, settings);
    }


  @Override
  public GdprPresenterImpl get() {
    return new GdprPresenterImpl(repository.get(), settings.get());
  }
}
