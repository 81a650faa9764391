/*
 * Static provider functions: provideService builds a new IntEventRelay to serve as the CoinRelay,
 * and provideConfig builds a new MemCache on each call.
 */
package soft.tim4dev.quiz.games.factory;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.coins.IntEventRelay;
import soft.tim4dev.quiz.games.memcache.MemCache;

public final class AppProvidersKt {

    @NotNull
    public static final CoinRelay provideService() {
        return new IntEventRelay();
    }

    @NotNull
    public static final MemCache provideConfig() {
        return new MemCache();
    }
}
