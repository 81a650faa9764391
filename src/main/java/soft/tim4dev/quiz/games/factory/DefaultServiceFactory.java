package soft.tim4dev.quiz.games.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soft.tim4dev.quiz.games.coins.CoinRelay;

public final class DefaultServiceFactory implements Factory<CoinRelay> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final DefaultServiceFactory instance = new DefaultServiceFactory();

  @Override
  public CoinRelay get() {
    return provideService();
  }

  public static DefaultServiceFactory create() {
    return instance;
  }

  public static CoinRelay provideService() {
    // Each call produces a new IntEventRelay; nothing here makes it a singleton.
    return Preconditions.checkNotNull(AppProvidersKt.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
