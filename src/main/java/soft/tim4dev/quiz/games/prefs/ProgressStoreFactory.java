/*
 * Dagger factory for SharedPrefsStore: the Context provider is kept as given and read only inside
 * get, which builds a new store on every call.
 */
package soft.tim4dev.quiz.games.prefs;

import android.content.Context;

public final class ProgressStoreFactory implements dagger.internal.Factory<SharedPrefsStore> {
    private final javax.inject.Provider<Context> context;

    public ProgressStoreFactory(javax.inject.Provider<Context> context) {
        this.context = context;
    }

    public static ProgressStoreFactory create(javax.inject.Provider<Context> context) {
        return new ProgressStoreFactory(context);
    }

    @Override
    public SharedPrefsStore get() {
        return new SharedPrefsStore(context.get());
    }
}
