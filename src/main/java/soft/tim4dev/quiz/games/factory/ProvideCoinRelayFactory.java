/*
 * Dagger factory for CoinRelay that takes no inputs. create() always hands out the one shared
 * factory, and each get() calls AppProvidersKt.provideService, which yields a new IntEventRelay
 * every time.
 */
package soft.tim4dev.quiz.games.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soft.tim4dev.quiz.games.coins.CoinRelay;

public final class ProvideCoinRelayFactory implements Factory<CoinRelay> {
  private static final ProvideCoinRelayFactory instance = new ProvideCoinRelayFactory();

  @Override
  public CoinRelay get() {
    return provideCoinRelay();
  }

  public static ProvideCoinRelayFactory create() {
    return instance;
  }

  public static CoinRelay provideCoinRelay() {
    return Preconditions.checkNotNull(AppProvidersKt.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
