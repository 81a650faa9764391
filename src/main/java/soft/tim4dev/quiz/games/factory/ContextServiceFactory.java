package soft.tim4dev.quiz.games.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.bitmap.BitmapSource;

/**
 * Dagger factory for BitmapSource; each get() builds a new instance unless the graph scopes it.
 */
public final class ContextServiceFactory implements Factory<BitmapSource> {
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapSource get() {
    // The Context is resolved on every call, so it reflects whatever the provider returns at that
    // moment.
    return provideService(contextProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static BitmapSource provideService(Context context) {
    // A null from createImageLoader fails here at once with a NullPointerException rather than
    // later at the injection site.
    return Preconditions.checkNotNull(Providers.createImageLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
