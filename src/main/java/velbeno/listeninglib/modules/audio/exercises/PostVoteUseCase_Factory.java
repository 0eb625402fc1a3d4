/*
 * Builds PostVoteUseCase objects for dependency injection. It keeps a player provider and an API
 * provider, and each get() pulls one value from each and calls the constructor. create wraps
 * existing providers, and newInstance calls the constructor with ready-made values.
 */
package velbeno.listeninglib.modules.audio.exercises;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.network.ListeningApi;

@SuppressWarnings("WeakerAccess")
public final class PostVoteUseCase_Factory implements Factory<PostVoteUseCase> {
  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ListeningApi> listeningApiProvider;

  public PostVoteUseCase_Factory(
      Provider<AudioPlayer> audioPlayerProvider, Provider<ListeningApi> listeningApiProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
    this.listeningApiProvider = listeningApiProvider;
  }

  @Override
  public PostVoteUseCase get() {
    // Every call builds a new use case. Whether player and API instances are shared is decided by
    // the providers' scoping.
    return new PostVoteUseCase(audioPlayerProvider.get(), listeningApiProvider.get());
  }

  public static PostVoteUseCase_Factory create(
      Provider<AudioPlayer> audioPlayerProvider, Provider<ListeningApi> listeningApiProvider) {
    return new PostVoteUseCase_Factory(audioPlayerProvider, listeningApiProvider);
  }

  /** Proxies {@link PostVoteUseCase#PostVoteUseCase(AudioPlayer, ListeningApi)}. */
  public static PostVoteUseCase newInstance(
      AudioPlayer audioPlayer, ListeningApi listeningApi) {
    return new PostVoteUseCase(audioPlayer, listeningApi);
  }
}
