package soft.tim4dev.quiz.games.repository;

import soft.tim4dev.quiz.games.data.sound.SoundPlayer;
import soft.tim4dev.quiz.games.bitmap.BitmapSource;
import soft.tim4dev.quiz.games.csv.QuizLoader;
import soft.tim4dev.quiz.games.memcache.MemCache;
import soft.tim4dev.quiz.games.prefs.ProgressStore;

/**
 * Every get() builds a new GameRepositoryImpl; no instance is kept between calls.
 */
public final class GameRepositoryFactory implements dagger.internal.c_2<GameRepositoryImpl> {
    private final b.a.a<MemCache> settingsStore;
    private final b.a.a<ProgressStore> progressStore;
    private final b.a.a<QuizLoader> contentDownloader;
    private final b.a.a<BitmapSource> imageLoader;
    private final b.a.a<SoundPlayer> soundPlayer;

    public GameRepositoryFactory(b.a.a<MemCache> settingsStore, b.a.a<ProgressStore> progressStore,
            b.a.a<QuizLoader> contentDownloader, b.a.a<BitmapSource> imageLoader,
            b.a.a<SoundPlayer> soundPlayer) {
        this.settingsStore = settingsStore;
        this.progressStore = progressStore;
        this.contentDownloader = contentDownloader;
        this.imageLoader = imageLoader;
        this.soundPlayer = soundPlayer;
    }

    public static GameRepositoryFactory create(b.a.a<MemCache> settingsStore, b.a.a<ProgressStore> progressStore,
            b.a.a<QuizLoader> contentDownloader, b.a.a<BitmapSource> imageLoader,
            b.a.a<SoundPlayer> soundPlayer) {
        return new GameRepositoryFactory(settingsStore, progressStore, contentDownloader, imageLoader, soundPlayer);
    }

    @Override
    public GameRepositoryImpl get() {
        // Each b.a.a is asked with get() only here, not in the constructor, so dependencies are
        // obtained when the repository is built. The argument order must match the
        // GameRepositoryImpl constructor.
        return new GameRepositoryImpl(
                settingsStore.get(),
                progressStore.get(),
                contentDownloader.get(),
                imageLoader.get(),
                soundPlayer.get());
    }
}
