/*
 * A Dagger factory for Help3PresenterImpl. It holds two providers and resolves them only inside
 * get(), which builds a fresh presenter on each call.
 */
package soft.tim4dev.quiz.games.ui.game3.help3;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.coins.CoinRelay;

public
final class Help3PresenterFactory implements Factory<Help3PresenterImpl> {
    private final Provider<GameRepository> repository;
    private final Provider<CoinRelay> settings;

  public Help3PresenterFactory(
      Provider<GameRepository> repository, Provider<CoinRelay> settings) {
    this.repository = repository;
    this.settings = settings;
  }

  /**
   * A static path equal to the constructor. Neither one calls the providers, so nothing is
   * resolved until get().
   */
  public static Help3PresenterFactory create(Provider<GameRepository> repository, Provider<CoinRelay> settings) {
      return new Help3PresenterFactory(repository, settings);
    }


  @Override
  public Help3PresenterImpl get() {
    return new Help3PresenterImpl(repository.get(), settings.get());
  }
}
