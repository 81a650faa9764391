package soft.tim4dev.quiz.games.data.sound;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SoundPlayer {

    /**
     * Prepares the player for playing the requested sound samples.
     */
    void prepare(@NotNull List<? extends SoundSample> samples);

    /**
     * Plays the sound sample.
     *
     * @param sample – sound sample to play
     * @return true if it played or sound is off, false if it was not loaded or failed to play.
     */
    boolean play(@NotNull SoundSample sample);

    /**
     * Turns sound output on or off for later playback.
     */
    void setSoundEnabled(boolean isEnabled);

    /**
     * Applies the default argument of {@link #prepare}: bit 1 of the mask selects the default samples.
     */
    final class SoundPlayerDefaults {
        /**
         * A non-null superCall always throws; otherwise a set bit 1 replaces samples with the
         * default list before delegating.
         */
        public static void prepare(SoundPlayer player, List samples, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prepare");
            } else {
                if ((mask & 1) != 0) {
                    samples = SoundSamples.getDefaultSamples();
                }

                player.prepare(samples);
            }
        }
    }
}
