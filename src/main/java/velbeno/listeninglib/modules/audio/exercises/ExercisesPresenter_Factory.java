/*
 * Builds ExercisesPresenter instances from one Provider per constructor dependency. Each get()
 * call pulls a value from every provider and passes them to the constructor in declaration order,
 * with no caching of the presenter. create wraps the given providers in a new factory, while
 * newInstance calls the constructor directly with values already resolved.
 */
package velbeno.listeninglib.modules.audio.exercises;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class ExercisesPresenter_Factory implements Factory<ExercisesPresenter> {
  private final Provider<GetExercisesUseCase> useCaseProvider;

  private final Provider<PostVoteUseCase> postVoteUseCaseProvider;

  /**
   * This provider and listenAgainClickedStorageProvider have the same type, so only their position
   * tells them apart: subtitles go third and listen-again goes sixth.
   */
  private final Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<Preference<ListeningMode>> listeningModeStorageProvider;

  private final Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider;

  private final Provider<ListeningAnalyticsManager> analyticsManagerProvider;

  public ExercisesPresenter_Factory(Provider<GetExercisesUseCase> useCaseProvider,
      Provider<PostVoteUseCase> postVoteUseCaseProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider,
      Provider<ListeningAnalyticsManager> analyticsManagerProvider) {  
    this.useCaseProvider = useCaseProvider;
    this.postVoteUseCaseProvider = postVoteUseCaseProvider;
    this.subtitlesEnabledStorageProvider = subtitlesEnabledStorageProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.listeningModeStorageProvider = listeningModeStorageProvider;
    this.listenAgainClickedStorageProvider = listenAgainClickedStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ExercisesPresenter get() {  
    // The argument order must match the ExercisesPresenter constructor exactly, because the two
    // OneObjectStorage<Boolean> arguments would compile even if swapped.
    return new ExercisesPresenter(
        useCaseProvider.get(), postVoteUseCaseProvider.get(), subtitlesEnabledStorageProvider.get(), audioPlayerProvider.get(), listeningModeStorageProvider.get(), listenAgainClickedStorageProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get().
   */
  public static ExercisesPresenter_Factory create(
      Provider<GetExercisesUseCase> useCaseProvider,
      Provider<PostVoteUseCase> postVoteUseCaseProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider,
      Provider<ListeningAnalyticsManager> analyticsManagerProvider) {  
    return new ExercisesPresenter_Factory(useCaseProvider, postVoteUseCaseProvider, subtitlesEnabledStorageProvider, audioPlayerProvider, listeningModeStorageProvider, listenAgainClickedStorageProvider, analyticsManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies every dependency in constructor order.
   */
  public static ExercisesPresenter newInstance(GetExercisesUseCase getExercisesUseCase, PostVoteUseCase postVoteUseCase, OneObjectStorage<Boolean> subtitlesEnabledStorage, AudioPlayer audioPlayer, Preference<ListeningMode> listeningModeStorage, OneObjectStorage<Boolean> listenAgainClickedStorage, ListeningAnalyticsManager analyticsManager) {  
    return new ExercisesPresenter(getExercisesUseCase, postVoteUseCase, subtitlesEnabledStorage, audioPlayer, listeningModeStorage, listenAgainClickedStorage, analyticsManager);
  }
}
