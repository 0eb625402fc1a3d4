/*
 * Builds AudioListPresenter instances for Dagger. The twelve providers are captured once, by
 * create or the constructor. Each call to get resolves eleven of them and passes their values,
 * with the twelfth provider itself, to the presenter's constructor. No presenter is kept, so every
 * get returns a new one; whether its dependencies are shared depends on the providers' own
 * bindings. The argument order in get, create and newInstance must match the constructor's
 * parameter order. Three parameters share the type OneObjectStorage<Boolean>, so swapping them
 * would still compile but would wire the wrong storage.
 */
package velbeno.listeninglib.modules.audio;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.listeninglib.analytics.ListeningAnalyticsManager;
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;
import velbeno.listeninglib.modules.audio.model.ListeningMode;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.storages.OneObjectStorage;

/**
 * Dagger factory for AudioListPresenter; the subscription info is handed on as its provider.
 */
public final class AudioListPresenter_Factory implements Factory<AudioListPresenter> {
  /**
   * Holds the provider, not the use case: it is resolved again on every get, not when the factory
   * is built.
   */
  private final Provider<GetAudioListUseCase> getAudioListUseCaseProvider;

  private final Provider<OneObjectStorage<DurationRange>> durationRangeStorageProvider;

  /**
   * Supplies the storage of the included tag id set; like the others, it is resolved only inside
   * get.
   */
  private final Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider;

  private final Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  /**
   * First of three OneObjectStorage<Boolean> providers; the presenter tells them apart only by
   * position, so this field, listenAgainClicked and askedForPhoneStatePermission must keep their
   * order in every call.
   */
  private final Provider<OneObjectStorage<Boolean>> subtitlesStateStorageProvider;

  private final Provider<ListeningAnalyticsManager> analyticsManagerProvider;

  private final Provider<ListeningLibRouter> routerProvider;

  /**
   * A Preference from rx-preferences rather than a OneObjectStorage, so the listening mode is read
   * and written through that library.
   */
  private final Provider<Preference<ListeningMode>> listeningModeStorageProvider;

  private final Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider;

  private final Provider<OneObjectStorage<Boolean>> askedForPhoneStatePermissionStorageProvider;

  /**
   * Never resolved in this class, so building a presenter obtains no ListeningSubscriptionInfo;
   * any lookup happens later, inside the presenter.
   */
  private final Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a provider that fails shows up at get,
   * not at construction.
   */
  public AudioListPresenter_Factory(
      Provider<GetAudioListUseCase> getAudioListUseCaseProvider,
      Provider<OneObjectStorage<DurationRange>> durationRangeStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider,
      Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesStateStorageProvider,
      Provider<ListeningAnalyticsManager> analyticsManagerProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider,
      Provider<OneObjectStorage<Boolean>> askedForPhoneStatePermissionStorageProvider,
      Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider) {
    this.getAudioListUseCaseProvider = getAudioListUseCaseProvider;
    this.durationRangeStorageProvider = durationRangeStorageProvider;
    this.includedTagsIdsStorageProvider = includedTagsIdsStorageProvider;
    this.lastFilterUpdateStorageProvider = lastFilterUpdateStorageProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.subtitlesStateStorageProvider = subtitlesStateStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
    this.listeningModeStorageProvider = listeningModeStorageProvider;
    this.listenAgainClickedStorageProvider = listenAgainClickedStorageProvider;
    this.askedForPhoneStatePermissionStorageProvider = askedForPhoneStatePermissionStorageProvider;
    this.listeningSubscriptionInfoProvider = listeningSubscriptionInfoProvider;
  }

  @Override
  public AudioListPresenter get() {
    // The eleven get calls run left to right in constructor order; if one throws, no presenter is
    // created and the ones already resolved are simply dropped.
    return new AudioListPresenter(getAudioListUseCaseProvider.get(), durationRangeStorageProvider.get(), includedTagsIdsStorageProvider.get(), lastFilterUpdateStorageProvider.get(), audioPlayerProvider.get(), subtitlesStateStorageProvider.get(), analyticsManagerProvider.get(), routerProvider.get(), listeningModeStorageProvider.get(), listenAgainClickedStorageProvider.get(), askedForPhoneStatePermissionStorageProvider.get(), listeningSubscriptionInfoProvider);
  }

  /**
   * Static entry that does the same as the constructor, taking the providers in the same order.
   */
  public static AudioListPresenter_Factory create(
      Provider<GetAudioListUseCase> getAudioListUseCaseProvider,
      Provider<OneObjectStorage<DurationRange>> durationRangeStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider,
      Provider<OneObjectStorage<Long>> lastFilterUpdateStorageProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<OneObjectStorage<Boolean>> subtitlesStateStorageProvider,
      Provider<ListeningAnalyticsManager> analyticsManagerProvider,
      Provider<ListeningLibRouter> routerProvider,
      Provider<Preference<ListeningMode>> listeningModeStorageProvider,
      Provider<OneObjectStorage<Boolean>> listenAgainClickedStorageProvider,
      Provider<OneObjectStorage<Boolean>> askedForPhoneStatePermissionStorageProvider,
      Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider) {
    return new AudioListPresenter_Factory(getAudioListUseCaseProvider, durationRangeStorageProvider, includedTagsIdsStorageProvider, lastFilterUpdateStorageProvider, audioPlayerProvider, subtitlesStateStorageProvider, analyticsManagerProvider, routerProvider, listeningModeStorageProvider, listenAgainClickedStorageProvider, askedForPhoneStatePermissionStorageProvider, listeningSubscriptionInfoProvider);
  }

  /**
   * Builds a presenter from values already resolved, bypassing the providers; the subscription
   * info must still be passed as a Provider, matching the constructor.
   */
  public static AudioListPresenter newInstance(GetAudioListUseCase getAudioListUseCase,
      OneObjectStorage<DurationRange> durationRangeStorage,
      OneObjectStorage<Set<Integer>> includedTagsIdsStorage,
      OneObjectStorage<Long> lastFilterUpdateStorage, AudioPlayer audioPlayer,
      OneObjectStorage<Boolean> subtitlesStateStorage, ListeningAnalyticsManager analyticsManager,
      ListeningLibRouter router, Preference<ListeningMode> listeningModeStorage,
      OneObjectStorage<Boolean> listenAgainClickedStorage,
      OneObjectStorage<Boolean> askedForPhoneStatePermissionStorage,
      Provider<ListeningSubscriptionInfo> listeningSubscriptionInfo) {
    return new AudioListPresenter(getAudioListUseCase, durationRangeStorage, includedTagsIdsStorage, lastFilterUpdateStorage, audioPlayer, subtitlesStateStorage, analyticsManager, router, listeningModeStorage, listenAgainClickedStorage, askedForPhoneStatePermissionStorage, listeningSubscriptionInfo);
  }
}
