/*
 * Builds GetPlayerStateUseCase for Dagger from a Provider of AudioPlayer. Each get() resolves the
 * player and constructs a new use case. create wraps a provider without resolving it, and
 * newInstance takes a player that has already been resolved.
 */
package velbeno.listeninglib.modules.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.player.AudioPlayer;

public final class GetPlayerStateUseCase_Factory implements Factory<GetPlayerStateUseCase> {
  private final Provider<AudioPlayer> audioPlayerProvider;

  public GetPlayerStateUseCase_Factory(Provider<AudioPlayer> audioPlayerProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public GetPlayerStateUseCase get() {
    return new GetPlayerStateUseCase(audioPlayerProvider.get());
  }

  public static GetPlayerStateUseCase_Factory create(Provider<AudioPlayer> audioPlayerProvider) {
    return new GetPlayerStateUseCase_Factory(audioPlayerProvider);
  }

  public static GetPlayerStateUseCase newInstance(AudioPlayer audioPlayer) {
    return new GetPlayerStateUseCase(audioPlayer);
  }
}
