/*
 * Supplies GetAudioListUseCase to the Dagger graph by holding one Provider for each constructor
 * dependency. Every get() call resolves the API and the four storages from their providers and
 * builds a new use case. The subscription-info Provider is passed through unresolved, because the
 * use case's constructor takes a Provider and reads it later. create only wraps the providers,
 * while newInstance builds from values the caller has already resolved.
 */
package velbeno.listeninglib.modules.audio;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.listeninglib.network.ListeningApi;
import velbeno.listeninglib.storages.OneObjectStorage;

public final class GetAudioListUseCase_Factory implements Factory<GetAudioListUseCase> {
  private final Provider<ListeningApi> listeningApiProvider;

  private final Provider<OneObjectStorage<DurationRange>> durationRangeStorageProvider;

  private final Provider<OneObjectStorage<Set<Integer>>> includedLevelsStorageProvider;

  private final Provider<OneObjectStorage<Set<Integer>>> includedAccentsStorageProvider;

  private final Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider;

  /**
   * Unlike the other providers, this one is never resolved here; it is handed over as-is so the
   * use case sees current subscription info on every read.
   */
  private final Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider;

  public GetAudioListUseCase_Factory(
      Provider<ListeningApi> listeningApiProvider,
      Provider<OneObjectStorage<DurationRange>> durationRangeStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedLevelsStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedAccentsStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider,
      Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider) {
    this.listeningApiProvider = listeningApiProvider;
    this.durationRangeStorageProvider = durationRangeStorageProvider;
    this.includedLevelsStorageProvider = includedLevelsStorageProvider;
    this.includedAccentsStorageProvider = includedAccentsStorageProvider;
    this.includedTagsIdsStorageProvider = includedTagsIdsStorageProvider;
    this.listeningSubscriptionInfoProvider = listeningSubscriptionInfoProvider;
  }

  @Override
  public GetAudioListUseCase get() {
    return new GetAudioListUseCase(
        listeningApiProvider.get(),
        durationRangeStorageProvider.get(),
        includedLevelsStorageProvider.get(),
        includedAccentsStorageProvider.get(),
        includedTagsIdsStorageProvider.get(),
        listeningSubscriptionInfoProvider);
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static GetAudioListUseCase_Factory create(
      Provider<ListeningApi> listeningApiProvider,
      Provider<OneObjectStorage<DurationRange>> durationRangeStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedLevelsStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedAccentsStorageProvider,
      Provider<OneObjectStorage<Set<Integer>>> includedTagsIdsStorageProvider,
      Provider<ListeningSubscriptionInfo> listeningSubscriptionInfoProvider) {
    return new GetAudioListUseCase_Factory(
        listeningApiProvider,
        durationRangeStorageProvider,
        includedLevelsStorageProvider,
        includedAccentsStorageProvider,
        includedTagsIdsStorageProvider,
        listeningSubscriptionInfoProvider);
  }

  /**
   * Builds the use case directly from values already in hand; the subscription info must still be
   * given as a Provider.
   */
  public static GetAudioListUseCase newInstance(
      ListeningApi listeningApi,
      OneObjectStorage<DurationRange> durationRangeStorage,
      OneObjectStorage<Set<Integer>> includedLevelsStorage,
      OneObjectStorage<Set<Integer>> includedAccentsStorage,
      OneObjectStorage<Set<Integer>> includedTagsIdsStorage,
      Provider<ListeningSubscriptionInfo> listeningSubscriptionInfo) {
    return new GetAudioListUseCase(
        listeningApi,
        durationRangeStorage,
        includedLevelsStorage,
        includedAccentsStorage,
        includedTagsIdsStorage,
        listeningSubscriptionInfo);
  }
}
