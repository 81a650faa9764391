package soft.tim4dev.quiz.games.prefs;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.GameMode;
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity;

/**
 * User settings and progress storage.
 */
public interface ProgressStore {
    /**
     * This interface names it setCoins, while GameRepository exposes saveCoins.
     */
    void setCoins(int coins);

    @NotNull
    ProgressEntity getProgress(@NotNull GameMode mode);

    boolean isSoundOn();

    void saveScore(@NotNull GameMode mode, int level, int score);

    void markLevelDone(@NotNull GameMode mode, int level);

    void resetProgress(@NotNull GameMode mode);

    boolean isHintsEnabled();

    int getCoins();

    void saveSoundOn(boolean value);

    void saveHintsEnabled(boolean value);

    /**
     * The level is named qId here but level in GameRepository.setCurrentLevel.
     */
    void setCurrentLevel(@NotNull GameMode mode, int qId);

    void resetAll();

    void setVibrationOn(boolean value);
}
