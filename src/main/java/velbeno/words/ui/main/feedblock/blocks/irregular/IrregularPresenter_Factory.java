/*
 * Supplies IrregularPresenter objects from five dependencies: device preferences, user
 * preferences, the Segment analytics manager, the sync manager and an MvpRouter. create stores the
 * five providers, get resolves them on each call, and newInstance takes objects that are already
 * resolved. The field order, the constructor parameter order and the argument order in both build
 * paths all match the IrregularPresenter constructor. Adding or reordering a dependency therefore
 * means changing all of them together.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.sync.SyncManager;

public final class IrregularPresenter_Factory implements Factory<IrregularPresenter> {
  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Typed as the base MvpRouter from the mvp_base package, so whatever is bound to that type is
   * what the presenter receives.
   */
  private final Provider<MvpRouter> routerProvider;

  public IrregularPresenter_Factory(Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SyncManager> syncManagerProvider, Provider<MvpRouter> routerProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IrregularPresenter get() {
    // All five dependencies are resolved eagerly, one after another, in constructor order.
    // DevicePreference and UserPreferences are distinct types, so swapping their positions fails
    // at compile time rather than silently. The router here is an MvpRouter, unlike the
    // VelbenoRouter used by the forget block.
    return new IrregularPresenter(devicePreferenceProvider.get(), userPreferencesProvider.get(), segmentAnalyticsManagerProvider.get(), syncManagerProvider.get(), routerProvider.get());
  }

  /**
   * create takes the same five providers in the same order as the public constructor and only
   * forwards them to it.
   */
  public static IrregularPresenter_Factory create(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SyncManager> syncManagerProvider, Provider<MvpRouter> routerProvider) {
    return new IrregularPresenter_Factory(devicePreferenceProvider, userPreferencesProvider, segmentAnalyticsManagerProvider, syncManagerProvider, routerProvider);
  }

  /**
   * Builds a presenter without touching any provider, so each argument is used exactly as passed.
   */
  public static IrregularPresenter newInstance(DevicePreference devicePreference,
      UserPreferences userPreferences, SegmentAnalyticsManager segmentAnalyticsManager,
      SyncManager syncManager, MvpRouter router) {
    return new IrregularPresenter(devicePreference, userPreferences, segmentAnalyticsManager, syncManager, router);
  }
}
