/*
 * Dagger factory that supplies a SoundPlayer. Each get() obtains a Context from the stored
 * provider and passes it to provideSoundPlayer, which delegates to Providers.createSoundManager.
 */
package soft.tim4dev.quiz.games.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.data.sound.SoundPlayer;

public final class ProvideSoundPlayerFactory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  /**
   * Keeps the provider rather than a Context, so a fresh Context is fetched on every get().
   */
  public ProvideSoundPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPlayer get() {
    return provideSoundPlayer(contextProvider.get());
  }

  public static ProvideSoundPlayerFactory create(Provider<Context> contextProvider) {
    return new ProvideSoundPlayerFactory(contextProvider);
  }

  public static SoundPlayer provideSoundPlayer(Context context) {
    // If createSoundManager returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(Providers.createSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
