package soft.tim4dev.quiz.games.prefs;

import android.content.Context;

/**
 * Each get() creates a new SharedPrefsStore from the context obtained at that call.
 */
public final class ProgressStoreFactory implements dagger.internal.c_2<SharedPrefsStore> {
    private final b.a.a<Context> context;

    public ProgressStoreFactory(b.a.a<Context> context) {
        this.context = context;
    }

    public static ProgressStoreFactory create(b.a.a<Context> context) {
        return new ProgressStoreFactory(context);
    }

    @Override
    public SharedPrefsStore get() {
        return new SharedPrefsStore(context.get());
    }
}
