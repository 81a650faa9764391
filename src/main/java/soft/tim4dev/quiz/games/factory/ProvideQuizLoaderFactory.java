/*
 * Dagger factory that supplies a QuizLoader. Each get() fetches a Context from the stored provider
 * and passes it to provideQuizLoader, which delegates to Providers.createLocalDataSource.
 */
package soft.tim4dev.quiz.games.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.csv.QuizLoader;

public final class ProvideQuizLoaderFactory implements Factory<QuizLoader> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the provider, not a Context, so a Context is fetched on every get().
   */
  public ProvideQuizLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizLoader get() {
    return provideQuizLoader(contextProvider.get());
  }

  public static ProvideQuizLoaderFactory create(Provider<Context> contextProvider) {
    return new ProvideQuizLoaderFactory(contextProvider);
  }

  public static QuizLoader provideQuizLoader(Context context) {
    // A null from createLocalDataSource makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(Providers.createLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
