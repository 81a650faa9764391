/*
 * Holds one list of five sound samples, built once when the class loads, and getDefaultSamples
 * returns that same list object on every call.
 */
package soft.tim4dev.quiz.games.data.sound;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SoundSamples {
    @NotNull
    private static final List<SoundSample> defaultSamples = CollectionsKt.listOf(SoundSample.SOUND_CLICK, SoundSample.SOUND_LEVEL_COMPLETE, SoundSample.SOUND_LEVEL_LOSE, SoundSample.SOUND_COINS_INCOMING, SoundSample.SOUND_GAME_WIN);

    @NotNull
    public static final List<SoundSample> getDefaultSamples() {
        return defaultSamples;
    }
}
