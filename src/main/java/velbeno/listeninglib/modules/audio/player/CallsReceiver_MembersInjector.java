/*
 * Fills CallsReceiver's audioPlayer field. injectMembers takes a fresh value from the provider on
 * each call and passes it to the static injectAudioPlayer, which assigns a given player directly.
 */
package velbeno.listeninglib.modules.audio.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsReceiver_MembersInjector implements MembersInjector<CallsReceiver> {
  private final Provider<AudioPlayer> audioPlayerProvider;

  public CallsReceiver_MembersInjector(Provider<AudioPlayer> audioPlayerProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
  }

  public static MembersInjector<CallsReceiver> create(Provider<AudioPlayer> audioPlayerProvider) {
    return new CallsReceiver_MembersInjector(audioPlayerProvider);
  }

  @Override
  public void injectMembers(CallsReceiver instance) {
    injectAudioPlayer(instance, audioPlayerProvider.get());
  }

  public static void injectAudioPlayer(CallsReceiver instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
