package soft.tim4dev.quiz.games.coins;

import dagger.internal.Factory;

/**
 * Each get() builds a new IntEventRelay, so this factory shares no state between callers.
 */
public final class CoinsStateFactory implements Factory<IntEventRelay> {
    private static final CoinsStateFactory INSTANCE = new CoinsStateFactory();

    /**
     * Returns the one shared factory instance; the factory itself keeps no state.
     */
    public static CoinsStateFactory create() {
        return INSTANCE;
    }

    @Override
    public IntEventRelay get() {
        return new IntEventRelay();
    }
}
