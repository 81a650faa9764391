package soft.tim4dev.quiz.games.repository;

import android.graphics.Bitmap;

import io.reactivex.Completable;
import io.reactivex.Maybe;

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
 * ProgressStore, but coins are saved here through setCoins.
 */
public interface GameRepository {
    @NotNull
    ProgressEntity getProgress(@NotNull GameMode mode);

    boolean isSoundEnabled();

    void setSoundEnabled(boolean value);

    boolean playSound(@NotNull SoundSample sample);

    void saveProgress(@NotNull GameMode mode, int level, int progress);

    void saveCurrentProgress(@NotNull GameMode mode, int progress);

    void resetProgress();

    boolean isShowLevelHelp();

    int getCoins();

    void setSoundPref(boolean value);

    void setLevelHelpShown(boolean value);

    void saveLevel(@NotNull GameMode mode, int level);

    void resetCoins();

    @NotNull
    CoinAmountModel addCoins(int value);

    void setGdprConsent(boolean value);

    void setGdprShown(boolean value);

    void completeSection(@NotNull GameMode mode);

    boolean canAfford(int value);

    @NotNull
    Maybe<QuizModel> getQuizForGame(@NotNull String lang, @NotNull GameMode mode);

    @NotNull
    Maybe<ArrayList<QuizModel>> getQuizzesByIds(@NotNull String lang, @NotNull List<Integer> idList, int id);

    @NotNull
    Maybe<QuizModel> getQuizByLevel(@NotNull String lang, int level);

    /**
     * Through DefaultImpls.getBitmap$default, an omitted small argument becomes false.
     */
    @NotNull
    Maybe<Bitmap> getBitmap(int level, boolean small);

    @NotNull
    ArrayList<LevelModel> getLevels();

    void prepareSounds();

    @NotNull
    Completable loadQuizzes(@NotNull String lang);

    @NotNull
    MemCache getCache();

    void setCoins(int coins);

    final class DefaultImpls {
        // Applies the default value of the small flag when its bit is set in the mask
        public static Maybe getBitmap$default(GameRepository repository, int levelID, boolean small, int mask, Object marker) {
            // A non-null marker means a super call, which this default-argument bridge rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBitmap");
            }
            // Bit 2 marks small as omitted. With mask 2, small is false whatever was passed; with
            // mask 0 the given value is kept.
            return repository.getBitmap(levelID, (mask & 2) != 0 ? false : small);
        }
    }
}
