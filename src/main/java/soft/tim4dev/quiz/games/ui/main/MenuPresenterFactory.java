/*
 * A Dagger factory for MenuPresenter. It is built from a GameRepository provider and a CoinRelay
 * provider, either through its constructor or through create(), and it hands both values to the
 * presenter's constructor.
 */
package soft.tim4dev.quiz.games.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

/**
 * Produces MenuPresenter; each get() yields a new instance from fresh provider values.
 */
public final class MenuPresenterFactory implements Factory<MenuPresenter> {
  private final Provider<GameRepository> repositoryProvider;

  /**
   * Despite the field's name, it supplies the CoinRelay, which is the presenter's second argument.
   */
  private final Provider<CoinRelay> preferencesProvider;

  public MenuPresenterFactory(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuPresenter get() {
    // The repository is fetched first. Both providers are asked again on every call, so any
    // sharing comes from their scope.
    return new MenuPresenter(repositoryProvider.get(), preferencesProvider.get());
  }

  public static MenuPresenterFactory create(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    return new MenuPresenterFactory(repositoryProvider, preferencesProvider);
  }
}
