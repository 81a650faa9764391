/*
 * Dagger factory for CsvQuizLoader: the Context provider is only stored at construction and is
 * read on each get call, which builds a new loader every time.
 */
package soft.tim4dev.quiz.games.csv;

import android.content.Context;

public final class ContentDownloaderFactory implements dagger.internal.Factory<CsvQuizLoader> {
    private final javax.inject.Provider<Context> context;

    public ContentDownloaderFactory(javax.inject.Provider<Context> context) {
        this.context = context;
    }

    public static ContentDownloaderFactory create(javax.inject.Provider<Context> context) {
        return new ContentDownloaderFactory(context);
    }

    @Override
    public CsvQuizLoader get() {
        return new CsvQuizLoader(context.get());
    }
}
