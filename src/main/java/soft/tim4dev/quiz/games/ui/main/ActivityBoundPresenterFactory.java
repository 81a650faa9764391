/*
 * Dagger factory that makes MainPresenter instances from a GameRepository provider and a CoinRelay
 * provider. The generated component gets it through create() and calls get() whenever it needs a
 * presenter.
 */
package soft.tim4dev.quiz.games.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

/**
 * Builds a MainPresenter; each get() asks both providers again,
 * so no instance is cached here.
 */
public final class ActivityBoundPresenterFactory implements Factory<MainPresenter> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<CoinRelay> preferencesProvider;

  public ActivityBoundPresenterFactory(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainPresenter get() {
    // The repository is resolved before the CoinRelay, in the constructor's argument order. Each
    // provider decides whether its value is shared.
    return new MainPresenter(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ActivityBoundPresenterFactory create(
      Provider<GameRepository> repositoryProvider, Provider<CoinRelay> preferencesProvider) {
    return new ActivityBoundPresenterFactory(repositoryProvider, preferencesProvider);
  }
}
