/*
 * Supplies the AppsFlyer tracker list by handing one AppsflyerTrackerImpl, obtained from its
 * provider, to AnalyticsModule.marketingTrackers. This chains two bindings: the concrete tracker
 * comes from a separate provider, so that provider's creation rules apply before the list is
 * built.
 */
package velbeno.words.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsModule_MarketingTrackersFactory implements Factory<List<AppsflyerTracker>> {
  private final AnalyticsModule module;

  private final Provider<AppsflyerTrackerImpl> appflyerTrackerProvider;

  public AnalyticsModule_MarketingTrackersFactory(
      AnalyticsModule module, Provider<AppsflyerTrackerImpl> appflyerTrackerProvider) {
    this.module = module;
    this.appflyerTrackerProvider = appflyerTrackerProvider;
  }

  @Override
  public List<AppsflyerTracker> get() {
    // The concrete tracker is fetched first and passed as the only argument to the module method.
    return marketingTrackers(module, appflyerTrackerProvider.get());
  }

  public static AnalyticsModule_MarketingTrackersFactory create(
      AnalyticsModule module, Provider<AppsflyerTrackerImpl> appflyerTrackerProvider) {
    return new AnalyticsModule_MarketingTrackersFactory(module, appflyerTrackerProvider);
  }

  public static List<AppsflyerTracker> marketingTrackers(AnalyticsModule instance,
      AppsflyerTrackerImpl appflyerTracker) {
    return Preconditions.checkNotNull(
        instance.marketingTrackers(appflyerTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
