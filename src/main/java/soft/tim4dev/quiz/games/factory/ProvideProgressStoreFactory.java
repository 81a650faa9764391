/*
 * Dagger factory that supplies a ProgressStore. Each get() takes a Context from the stored
 * provider and passes it to provideProgressStore, which delegates to Providers.createSharedPrefs.
 */
package soft.tim4dev.quiz.games.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.prefs.ProgressStore;

public final class ProvideProgressStoreFactory implements Factory<ProgressStore> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider itself, so a Context is obtained anew on every get().
   */
  public ProvideProgressStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressStore get() {
    return provideProgressStore(contextProvider.get());
  }

  public static ProvideProgressStoreFactory create(Provider<Context> contextProvider) {
    return new ProvideProgressStoreFactory(contextProvider);
  }

  public static ProgressStore provideProgressStore(Context context) {
    // When createSharedPrefs returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(Providers.createSharedPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
