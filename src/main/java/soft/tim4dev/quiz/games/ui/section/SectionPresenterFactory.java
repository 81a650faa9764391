/*
 * Dagger factory for SectionPresenterImpl. Every get() builds a fresh presenter from the current
 * GameRepository and CoinRelay values, and no instance is kept here. Components reach it through
 * create().
 */
package soft.tim4dev.quiz.games.ui.section;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class SectionPresenterFactory implements Factory<SectionPresenterImpl> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<CoinRelay> preferencesProvider;

  public SectionPresenterFactory(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SectionPresenterImpl get() {
    // Arguments follow the constructor order: the repository first, then the CoinRelay held by
    // preferencesProvider.
    return new SectionPresenterImpl(repositoryProvider.get(), preferencesProvider.get());
  }

  public static SectionPresenterFactory create(Provider<GameRepository> repositoryProvider,
      Provider<CoinRelay> preferencesProvider) {
    return new SectionPresenterFactory(repositoryProvider, preferencesProvider);
  }
}
