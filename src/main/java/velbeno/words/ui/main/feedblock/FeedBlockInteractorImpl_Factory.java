/*
 * Builds FeedBlockInteractorImpl objects for Dagger from five providers: device preferences, a day
 * utility, the external API, the sync manager and network state. get() pulls one value from each
 * provider and passes them to the constructor in that order. newInstance does the same with values
 * the caller already holds. The factory keeps no interactor of its own, so each get() constructs a
 * new one.
 */
package velbeno.words.ui.main.feedblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.network.NetworkState;
import velbeno.words.network.api.ExternalApi;
import velbeno.words.sync.SyncManager;

public final class FeedBlockInteractorImpl_Factory implements Factory<FeedBlockInteractorImpl> {
  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<DayUtil> dayUtilProvider;

  private final Provider<ExternalApi> externalApiProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<NetworkState> networkStatProvider;

  public FeedBlockInteractorImpl_Factory(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<DayUtil> dayUtilProvider,
      Provider<ExternalApi> externalApiProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<NetworkState> networkStatProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.dayUtilProvider = dayUtilProvider;
    this.externalApiProvider = externalApiProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.networkStatProvider = networkStatProvider;
  }

  /**
   * Calls each provider's get() in parameter order on every call. Whether repeated calls share
   * dependency instances depends on how each binding is scoped, and this class does not control
   * that.
   */
  @Override
  public FeedBlockInteractorImpl get() {
    return new FeedBlockInteractorImpl(
        devicePreferenceProvider.get(),
        dayUtilProvider.get(),
        externalApiProvider.get(),
        syncManagerProvider.get(),
        networkStatProvider.get());
  }

  /**
   * Only wraps the providers; no provider is queried until get() runs.
   */
  public static FeedBlockInteractorImpl_Factory create(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<DayUtil> dayUtilProvider,
      Provider<ExternalApi> externalApiProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<NetworkState> networkStatProvider) {
    return new FeedBlockInteractorImpl_Factory(
        devicePreferenceProvider,
        dayUtilProvider,
        externalApiProvider,
        syncManagerProvider,
        networkStatProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments straight to the constructor, with no
   * null checks here.
   */
  public static FeedBlockInteractorImpl newInstance(
      DevicePreference devicePreference,
      DayUtil dayUtil,
      ExternalApi externalApi,
      SyncManager syncManager,
      NetworkState networkStat) {
    return new FeedBlockInteractorImpl(
        devicePreference, dayUtil, externalApi, syncManager, networkStat);
  }
}
