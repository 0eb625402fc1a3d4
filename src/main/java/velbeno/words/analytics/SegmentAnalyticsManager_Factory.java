/*
 * Builds SegmentAnalyticsManager objects from a SegmentTracker list and an ABTestProvider. get()
 * draws both values from their providers on each call and constructs a new manager, and
 * newInstance does the same for values the caller already has.
 */
package velbeno.words.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.data.abtest.ABTestProvider;

public final class SegmentAnalyticsManager_Factory implements Factory<SegmentAnalyticsManager> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public SegmentAnalyticsManager_Factory(Provider<List<SegmentTracker>> trackerProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.trackerProvider = trackerProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public SegmentAnalyticsManager get() {
    // No null check is made here; whatever the providers return is passed to the constructor as
    // is, with the tracker list first.
    return new SegmentAnalyticsManager(trackerProvider.get(), abTestProvider.get());
  }

  public static SegmentAnalyticsManager_Factory create(
      Provider<List<SegmentTracker>> trackerProvider, Provider<ABTestProvider> abTestProvider) {
    return new SegmentAnalyticsManager_Factory(trackerProvider, abTestProvider);
  }

  public static SegmentAnalyticsManager newInstance(List<SegmentTracker> tracker,
      ABTestProvider abTestProvider) {
    return new SegmentAnalyticsManager(tracker, abTestProvider);
  }
}
