/*
 * Creates ProfileSegmentAnalyticsImpl objects for Dagger from a list of SegmentTracker objects and
 * an ABTestProvider. The factory keeps one provider for each and reads them when get() is called.
 * It passes the list first and the ABTestProvider second to the constructor. newInstance does the
 * same with values the caller supplies.
 */
package velbeno.words.profilecore.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;
import velbeno.words.data.abtest.ABTestProvider;

public final class ProfileSegmentAnalyticsImpl_Factory
    implements Factory<ProfileSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  /**
   * Despite sharing its type's name, this field is a Provider of an ABTestProvider, and calling
   * get() on it yields the ABTestProvider itself.
   */
  private final Provider<ABTestProvider> abTestProvider;

  public ProfileSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.trackerProvider = trackerProvider;
    this.abTestProvider = abTestProvider;
  }

  public static ProfileSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider, Provider<ABTestProvider> abTestProvider) {
    return new ProfileSegmentAnalyticsImpl_Factory(trackerProvider, abTestProvider);
  }

  /** Proxies {@link ProfileSegmentAnalyticsImpl#ProfileSegmentAnalyticsImpl(List, ABTestProvider)}. */
  public static ProfileSegmentAnalyticsImpl newInstance(
      List<SegmentTracker> tracker, ABTestProvider abTestProvider) {
    return new ProfileSegmentAnalyticsImpl(tracker, abTestProvider);
  }

  @Override
  public ProfileSegmentAnalyticsImpl get() {
    return new ProfileSegmentAnalyticsImpl(trackerProvider.get(), abTestProvider.get());
  }
}
