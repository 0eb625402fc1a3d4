/*
 * Builds PlayerPresenter for Dagger. The factory holds one Provider per constructor parameter; on
 * each get it pulls a value from every provider and passes them to newInstance in constructor
 * order. create wraps a set of providers into a factory, and newInstance is the plain construction
 * path that get uses. get does no caching and returns a new presenter on every call.
 */
package velbeno.listeninglib.modules.audio.player;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  private final Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ListeningAnalyticsManager> analyticsManagerProvider;

  /**
   * Must supply the binding that the presenter's constructor qualifies as listening_mode_2; no
   * qualifier appears here, so the binding has to be chosen wherever the providers are assembled.
   */
  private final Provider<Preference<ListeningMode>> listeningModeStorageProvider;

  /**
   * Must supply the binding qualified as subtitles_state.
   */
  private final Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider;

  /**
   * Must supply the binding qualified as subtitles, the subject through which the presenter
   * publishes subtitle text.
   */
  private final Provider<BehaviorSubject<String>> subtitleBehaviorProvider;

  public PlayerPresenter_Factory(
      Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ListeningAnalyticsManager> analyticsManagerProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider,
      Provider<BehaviorSubject<String>> subtitleBehaviorProvider) {
    this.getSubtitlesUseCaseProvider = getSubtitlesUseCaseProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.listeningModeStorageProvider = listeningModeStorageProvider;
    this.subtitlesEnabledStorageProvider = subtitlesEnabledStorageProvider;
    this.subtitleBehaviorProvider = subtitleBehaviorProvider;
  }

  @Override
  public PlayerPresenter get() {
    return newInstance(
        getSubtitlesUseCaseProvider.get(),
        audioPlayerProvider.get(),
        analyticsManagerProvider.get(),
        listeningModeStorageProvider.get(),
        subtitlesEnabledStorageProvider.get(),
        subtitleBehaviorProvider.get());
  }

  public static PlayerPresenter_Factory create(
      Provider<GetSubtitlesUseCase> getSubtitlesUseCaseProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ListeningAnalyticsManager> analyticsManagerProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesEnabledStorageProvider,
      Provider<BehaviorSubject<String>> subtitleBehaviorProvider) {
    return new PlayerPresenter_Factory(
        getSubtitlesUseCaseProvider,
        audioPlayerProvider,
        analyticsManagerProvider,
        listeningModeStorageProvider,
        subtitlesEnabledStorageProvider,
        subtitleBehaviorProvider);
  }

  /**
   * Calls the constructor directly with values already resolved, so it works without providers.
   */
  public static PlayerPresenter newInstance(
      GetSubtitlesUseCase getSubtitlesUseCase,
      AudioPlayer audioPlayer,
      ListeningAnalyticsManager analyticsManager,
      Preference<ListeningMode> listeningModeStorage,
      OneObjectStorage<Boolean> subtitlesEnabledStorage,
      BehaviorSubject<String> subtitleBehavior) {
    return new PlayerPresenter(
        getSubtitlesUseCase,
        audioPlayer,
        analyticsManager,
        listeningModeStorage,
        subtitlesEnabledStorage,
        subtitleBehavior);
  }
}
