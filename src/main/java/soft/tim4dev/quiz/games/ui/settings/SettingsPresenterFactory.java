/*
 * Dagger factory for SettingsPresenterImpl. It holds a GameRepository provider and a CoinRelay
 * provider and builds a new presenter from both on each get().
 */
package soft.tim4dev.quiz.games.ui.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class SettingsPresenterFactory implements Factory<SettingsPresenterImpl> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<CoinRelay> preferencesProvider;

  public SettingsPresenterFactory(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    // Calling get() twice gives two presenters; any sharing comes from scoping in the providers.
    return new SettingsPresenterImpl(repositoryProvider.get(), preferencesProvider.get());
  }

  public static SettingsPresenterFactory create(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    return new SettingsPresenterFactory(repositoryProvider, preferencesProvider);
  }
}
