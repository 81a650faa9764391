package soft.tim4dev.quiz.games.csv;

import android.content.Context;

/**
 * Each get() builds a new CsvQuizLoader from the context obtained at that call.
 */
public final class ContentDownloaderFactory implements dagger.internal.c_2<CsvQuizLoader> {
    private final b.a.a<Context> context;

    public ContentDownloaderFactory(b.a.a<Context> context) {
        this.context = context;
    }

    public static ContentDownloaderFactory create(b.a.a<Context> context) {
        return new ContentDownloaderFactory(context);
    }

    @Override
    public CsvQuizLoader get() {
        return new CsvQuizLoader(context.get());
    }
}
