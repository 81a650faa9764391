/*
 * Dagger factory that assembles a GameRepositoryImpl from five providers, for a MemCache, a
 * ProgressStore, a QuizLoader, a BitmapSource and a SoundPlayer. The constructor and create only
 * keep the providers, and every get call yields a new repository.
 */
package soft.tim4dev.quiz.games.repository;

import soft.tim4dev.quiz.games.data.sound.SoundPlayer;
import soft.tim4dev.quiz.games.bitmap.BitmapSource;
import soft.tim4dev.quiz.games.csv.QuizLoader;
import soft.tim4dev.quiz.games.memcache.MemCache;
import soft.tim4dev.quiz.games.prefs.ProgressStore;

public final class GameRepositoryFactory implements dagger.internal.Factory<GameRepositoryImpl> {
    /**
     * settingsStore yields the MemCache, contentDownloader the QuizLoader and imageLoader the
     * BitmapSource, which is the order in which get passes them on.
     */
    private final javax.inject.Provider<MemCache> settingsStore;
    private final javax.inject.Provider<ProgressStore> progressStore;
    private final javax.inject.Provider<QuizLoader> contentDownloader;
    private final javax.inject.Provider<BitmapSource> imageLoader;
    private final javax.inject.Provider<SoundPlayer> soundPlayer;

    /**
     * No provider is checked for null here; a null one fails with a NullPointerException only once
     * get calls it.
     */
    public GameRepositoryFactory(javax.inject.Provider<MemCache> settingsStore, javax.inject.Provider<ProgressStore> progressStore,
            javax.inject.Provider<QuizLoader> contentDownloader, javax.inject.Provider<BitmapSource> imageLoader,
            javax.inject.Provider<SoundPlayer> soundPlayer) {
        this.settingsStore = settingsStore;
        this.progressStore = progressStore;
        this.contentDownloader = contentDownloader;
        this.imageLoader = imageLoader;
        this.soundPlayer = soundPlayer;
    }

    /**
     * create adds nothing over the constructor and keeps the same parameter order.
     */
    public static GameRepositoryFactory create(javax.inject.Provider<MemCache> settingsStore, javax.inject.Provider<ProgressStore> progressStore,
            javax.inject.Provider<QuizLoader> contentDownloader, javax.inject.Provider<BitmapSource> imageLoader,
            javax.inject.Provider<SoundPlayer> soundPlayer) {
        return new GameRepositoryFactory(settingsStore, progressStore, contentDownloader, imageLoader, soundPlayer);
    }

    @Override
    public GameRepositoryImpl get() {
        // Each provider is asked with get() only here, not in the constructor, so dependencies are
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
