/*
 * Dagger factory that always hands out one shared factory instance, yet builds a new IntEventRelay
 * on every get().
 */
package soft.tim4dev.quiz.games.coins;

import dagger.internal.Factory;

public final class IntEventRelayFactory implements Factory<IntEventRelay> {
    private static final IntEventRelayFactory INSTANCE = new IntEventRelayFactory();

    public static IntEventRelayFactory create() {
        return INSTANCE;
    }

    @Override
    public IntEventRelay get() {
        return new IntEventRelay();
    }
}
