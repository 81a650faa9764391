package soft.tim4dev.quiz.games.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soft.tim4dev.quiz.games.memcache.MemCache;

public final class DefaultConfigFactory implements Factory<MemCache> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final DefaultConfigFactory instance = new DefaultConfigFactory();

  @Override
  public MemCache get() {
    return provideConfig();
  }

  public static DefaultConfigFactory create() {
    return instance;
  }

  public static MemCache provideConfig() {
    // Each call produces a new MemCache, so any state in it is not shared unless the graph scopes
    // it.
    return Preconditions.checkNotNull(AppProvidersKt.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
