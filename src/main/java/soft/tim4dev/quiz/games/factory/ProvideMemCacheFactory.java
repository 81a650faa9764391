/*
 * Dagger factory for MemCache that takes no inputs. create() returns the single shared factory
 * held in instance, and each get() goes through provideMemCache to AppProvidersKt.provideConfig,
 * which builds a new MemCache.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soft.tim4dev.quiz.games.memcache.MemCache;

public final class ProvideMemCacheFactory implements Factory<MemCache> {
  private static final ProvideMemCacheFactory instance = new ProvideMemCacheFactory();

  @Override
  public MemCache get() {
    return provideMemCache();
  }

  public static ProvideMemCacheFactory create() {
    return instance;
  }

  public static MemCache provideMemCache() {
    return Preconditions.checkNotNull(AppProvidersKt.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
