/*
 * Supplies VotePresenter objects to Dagger. The instance form holds two providers and builds a new
 * presenter from them on each get(). The static newInstance builds a presenter from dependencies
 * that are already resolved.
 */
package velbeno.listeninglib.modules.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.modules.audio.exercises.PostVoteUseCase;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;

public final class VotePresenter_Factory implements Factory<VotePresenter> {
  private final Provider<PostVoteUseCase> postVoteUseCaseProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  public VotePresenter_Factory(
      Provider<PostVoteUseCase> postVoteUseCaseProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.postVoteUseCaseProvider = postVoteUseCaseProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public VotePresenter get() {
    // Both providers are queried again on every call and nothing is cached here. Whether the use
    // case and the player are shared between presenters depends only on how those providers are
    // scoped.
    return new VotePresenter(postVoteUseCaseProvider.get(), audioPlayerProvider.get());
  }

  public static VotePresenter_Factory create(
      Provider<PostVoteUseCase> postVoteUseCaseProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new VotePresenter_Factory(postVoteUseCaseProvider, audioPlayerProvider);
  }

  public static VotePresenter newInstance(
      PostVoteUseCase postVoteUseCase, AudioPlayer audioPlayer) {
    return new VotePresenter(postVoteUseCase, audioPlayer);
  }
}
