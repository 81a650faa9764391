package soft.tim4dev.quiz.games.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

/**
 * Despite its name this factory produces MenuPresenter; each get() yields a new instance from
 * fresh provider values.
 */
public final class MainPresenterFactory implements Factory<MenuPresenter> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<CoinRelay> preferencesProvider;

  public MainPresenterFactory(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuPresenter get() {
    // Repository goes first, CoinRelay second, matching the constructor.
    return new MenuPresenter(repositoryProvider.get(), preferencesProvider.get());
  }

  public static MainPresenterFactory create(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    return new MainPresenterFactory(repositoryProvider, preferencesProvider);
  }
}
