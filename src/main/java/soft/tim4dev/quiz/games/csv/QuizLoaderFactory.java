package soft.tim4dev.quiz.games.csv;

import android.content.Context;

/**
 * Each get() builds a new CsvQuizLoader from the context obtained at that call.
 */
public final class QuizLoaderFactory implements dagger.internal.Factory<CsvQuizLoader> {
    private final javax.inject.Provider<Context> context;

    public QuizLoaderFactory(javax.inject.Provider<Context> context) {
        this.context = context;
    }

    public static QuizLoaderFactory create(javax.inject.Provider<Context> context) {
        return new QuizLoaderFactory(context);
    }

    @Override
    public CsvQuizLoader get() {
        return new CsvQuizLoader(context.get());
    }
}
