/*
 * Declares the calls for keeping per-mode progress, best results and levels, the coin count, sound
 * and level-help switches, and GDPR consent and display flags. Each mode is passed as a GameMode,
 * so progress for different modes is addressed separately.
 */
package soft.tim4dev.quiz.games.prefs;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.GameMode;
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity;

/**
 * User settings and progress storage.
 */
public interface ProgressStore {
    void setCoinAmount(int coins);

    @NotNull
    ProgressEntity getProgress(@NotNull GameMode mode);

    boolean isSoundOn();

    void updateProgress(@NotNull GameMode mode, int level, int progress);

    void updateBest(@NotNull GameMode mode, int progress);

    void advanceLevel(@NotNull GameMode mode);

    void resetProgress();

    boolean isShowLevelHelp();

    int getCoinAmount();

    void setSound(boolean value);

    void setShowLevelHelp(boolean value);

    void setLevel(@NotNull GameMode mode, int level);

    void resetCoins();

    boolean hasGdprConsent();

    void setGdprConsent(boolean value);

    void setGdprShow(boolean value);
}
