package soft.tim4dev.quiz.games.repository;

import android.graphics.Bitmap;

import io.reactivex.h;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.GameMode;
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity;
import soft.tim4dev.quiz.games.data.sound.SoundSample;
import soft.tim4dev.quiz.games.model.CoinAmountModel;
import soft.tim4dev.quiz.games.model.LevelModel;
import soft.tim4dev.quiz.games.model.QuizModel;
import soft.tim4dev.quiz.games.memcache.MemCache;

/**
 * One interface over settings, progress, quiz content, images and sound. Several methods mirror
 * ProgressStore, but coins are saved here through saveCoins.
 */
public interface GameRepository {
    @NotNull
    ProgressEntity getProgress(@NotNull GameMode mode);

    boolean isSoundOn();

    void setMusicOn(boolean value);

    boolean playSound(@NotNull SoundSample sample);

    void saveScore(@NotNull GameMode mode, int level, int score);

    void markLevelDone(@NotNull GameMode mode, int level);

    void resetProgress(@NotNull GameMode mode);

    boolean isHintsEnabled();

    int getCoins();

    void saveSoundOn(boolean value);

    void saveHintsEnabled(boolean value);

    void setCurrentLevel(@NotNull GameMode mode, int level);

    void resetAll();

    @NotNull
    CoinAmountModel getQuizRound(int level);

    void setVibrationOn(boolean value);

    boolean isLevelAvailable(int level);

    @NotNull
    h<QuizModel> loadQuiz(@NotNull String lang, @NotNull GameMode mode);

    @NotNull
    h<ArrayList<QuizModel>> loadQuizzes(@NotNull String lang, @NotNull List<Integer> levels, int minGuides);

    @NotNull
    h<QuizModel> loadQuizItem(@NotNull String lang, int levelID);

    /**
     * Through DefaultImpls.getImage$default, an omitted cache argument becomes false.
     */
    @NotNull
    h<Bitmap> getImage(int levelID, boolean cache);

    @NotNull
    ArrayList<LevelModel> getQuizItems();

    void refresh();

    @NotNull
    io.reactivex.a downloadPack(@NotNull String lang);

    @NotNull
    MemCache getSettings();

    void saveCoins(int coins);

    final class DefaultImpls {
        // Applies the default value of the cache flag when its bit is set in the mask
        public static h getImage$default(GameRepository repository, int levelID, boolean cache, int mask, Object marker) {
            // A non-null marker means a super call, which this default-argument bridge rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getImage");
            }
            // Bit 2 marks cache as omitted. With mask 2, cache is false whatever was passed; with
            // mask 0 the given value is kept.
            return repository.getImage(levelID, (mask & 2) != 0 ? false : cache);
        }
    }
}
