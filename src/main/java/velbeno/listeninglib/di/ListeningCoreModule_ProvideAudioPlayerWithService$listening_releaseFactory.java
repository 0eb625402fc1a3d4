/*
 * Binds the AudioPlayer type to an AudioPlayerWithService. get() obtains that object from its
 * provider and passes it to ListeningCoreModule's provide method, then returns the AudioPlayer
 * result or throws a NullPointerException if that result is null.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.AudioPlayerWithService;

public final class ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory implements Factory<AudioPlayer> {
  private final ListeningCoreModule module;

  /**
   * This provider is typed as the concrete AudioPlayerWithService, while the factory hands out the
   * AudioPlayer type. Consumers therefore depend on AudioPlayer, and this provider decides which
   * implementation they get.
   */
  private final Provider<AudioPlayerWithService> audioPlayerWithServiceProvider;

  public ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory(
      ListeningCoreModule module,
      Provider<AudioPlayerWithService> audioPlayerWithServiceProvider) {
    this.module = module;
    this.audioPlayerWithServiceProvider = audioPlayerWithServiceProvider;
  }

  @Override
  public AudioPlayer get() {
    return provideAudioPlayerWithService$listening_release(module, audioPlayerWithServiceProvider.get());
  }

  public static AudioPlayer provideAudioPlayerWithService$listening_release(
      ListeningCoreModule instance, AudioPlayerWithService audioPlayerWithService) {
    // Whatever the module returns is used as is; this method adds only the null check.
    return Preconditions.checkNotNull(instance.provideAudioPlayerWithService$listening_release(audioPlayerWithService), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory create(
      ListeningCoreModule module,
      Provider<AudioPlayerWithService> audioPlayerWithServiceProvider) {
    return new ListeningCoreModule_ProvideAudioPlayerWithService$listening_releaseFactory(module, audioPlayerWithServiceProvider);
  }
}
