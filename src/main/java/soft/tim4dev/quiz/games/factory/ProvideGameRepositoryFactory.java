/*
 * Dagger factory that assembles a GameRepository from five inputs: a MemCache, a ProgressStore, a
 * QuizLoader, a BitmapSource and a SoundPlayer. The constructor stores one Provider per input.
 * Every get() pulls a value from each provider in turn and hands them to provideGameRepository,
 * which delegates to Providers.createGameRepository. Nothing is kept between calls, so whether the
 * repository or its inputs are shared depends entirely on what the providers return.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.data.sound.SoundPlayer;
import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.memcache.MemCache;
import soft.tim4dev.quiz.games.bitmap.BitmapSource;
import soft.tim4dev.quiz.games.prefs.ProgressStore;
import soft.tim4dev.quiz.games.csv.QuizLoader;

public final class ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<MemCache> configProvider;

  private final Provider<ProgressStore> storeProvider;

  private final Provider<QuizLoader> gameProvider;

  private final Provider<BitmapSource> dataProvider;

  private final Provider<SoundPlayer> soundProvider;

  /**
   * Providers are not checked here, so a null one fails only once get() dereferences it.
   */
  public ProvideGameRepositoryFactory(
      Provider<MemCache> configProvider,
      Provider<ProgressStore> storeProvider,
      Provider<QuizLoader> gameProvider,
      Provider<BitmapSource> dataProvider,
      Provider<SoundPlayer> soundProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.gameProvider = gameProvider;
    this.dataProvider = dataProvider;
    this.soundProvider = soundProvider;
  }

  @Override
  public GameRepository get() {
    // Argument order must match provideGameRepository: cache, store, loader, bitmaps, sound;
    // swapping providers of equal type would not be caught.
    return provideGameRepository(configProvider.get(), storeProvider.get(), gameProvider.get(), dataProvider.get(), soundProvider.get());
  }

  public static ProvideGameRepositoryFactory create(
      Provider<MemCache> configProvider,
      Provider<ProgressStore> storeProvider,
      Provider<QuizLoader> gameProvider,
      Provider<BitmapSource> dataProvider,
      Provider<SoundPlayer> soundProvider) {
    return new ProvideGameRepositoryFactory(configProvider, storeProvider, gameProvider, dataProvider, soundProvider);
  }

  public static GameRepository provideGameRepository(MemCache config, ProgressStore store, QuizLoader game, BitmapSource data, SoundPlayer sound) {
    // A null result from createGameRepository is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(Providers.createGameRepository(config, store, game, data, sound), "Cannot return null from a non-@Nullable @Provides method");
  }
}
