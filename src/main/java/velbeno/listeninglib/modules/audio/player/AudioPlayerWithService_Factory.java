/*
 * Supplies AudioPlayerWithService through Dagger's Factory interface. Each get() takes a Context
 * from the injected provider and constructs a new player, which builds its own ExoPlayer.
 */
package velbeno.listeninglib.modules.audio.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayerWithService_Factory implements Factory<AudioPlayerWithService> {
  private final Provider<Context> contextProvider;

  public AudioPlayerWithService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlayerWithService get() {
    return newInstance(contextProvider.get());
  }

  public static AudioPlayerWithService_Factory create(Provider<Context> contextProvider) {
    return new AudioPlayerWithService_Factory(contextProvider);
  }

  // Builds a player directly from a Context, without going through a provider.
  public static AudioPlayerWithService newInstance(Context context) {
    return new AudioPlayerWithService(context);
  }
}
