package soft.tim4dev.quiz.games.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

/**
 * Builds a MainPresenter typed to any MainActivityProvider; each get() asks both providers again,
 * so no instance is cached here.
 */
public final class ActivityBoundPresenterFactory<T extends MainActivityProvider> implements Factory<MainPresenter<T>> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<CoinRelay> preferencesProvider;

  public ActivityBoundPresenterFactory(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainPresenter<T> get() {
    // Argument order must match the MainPresenter constructor: repository first, then the
    // CoinRelay.
    return new MainPresenter<>(repositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * T is chosen by the caller, so one factory class serves every provider type.
   */
  public static <T extends MainActivityProvider> ActivityBoundPresenterFactory<T> create(
      Provider<GameRepository> repositoryProvider, Provider<CoinRelay> preferencesProvider) {
    return new ActivityBoundPresenterFactory<T>(repositoryProvider, preferencesProvider);
  }
}
