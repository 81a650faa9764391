/*
 * Dagger factory that supplies a BitmapSource. Each get() asks the stored provider for a Context
 * and passes it to provideBitmapSource, which delegates to Providers.createImageLoader.
 */
package soft.tim4dev.quiz.games.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.bitmap.BitmapSource;

public final class ProvideBitmapSourceFactory implements Factory<BitmapSource> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider rather than a Context, so a Context is fetched on every get().
   */
  public ProvideBitmapSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapSource get() {
    return provideBitmapSource(contextProvider.get());
  }

  public static ProvideBitmapSourceFactory create(Provider<Context> contextProvider) {
    return new ProvideBitmapSourceFactory(contextProvider);
  }

  public static BitmapSource provideBitmapSource(Context context) {
    // If createImageLoader returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(Providers.createImageLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
