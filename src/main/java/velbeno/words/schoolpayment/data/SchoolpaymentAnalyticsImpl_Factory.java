/*
 * Builds SchoolpaymentAnalyticsImpl from a list of SegmentTracker objects supplied by an injected
 * provider. get() resolves the list and hands it to newInstance, which calls the constructor.
 */
package velbeno.words.schoolpayment.data;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;

public final class SchoolpaymentAnalyticsImpl_Factory implements Factory<SchoolpaymentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> segmentTrackersProvider;

  public SchoolpaymentAnalyticsImpl_Factory(
      Provider<List<SegmentTracker>> segmentTrackersProvider) {
    this.segmentTrackersProvider = segmentTrackersProvider;
  }

  @Override
  public SchoolpaymentAnalyticsImpl get() {
    // The list is fetched on every get(), so each new analytics object receives whatever list the
    // provider returns at that moment.
    return newInstance(segmentTrackersProvider.get());
  }

  public static SchoolpaymentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> segmentTrackersProvider) {
    return new SchoolpaymentAnalyticsImpl_Factory(segmentTrackersProvider);
  }

  /**
   * Callers that already hold a tracker list can use this directly, bypassing the provider.
   */
  public static SchoolpaymentAnalyticsImpl newInstance(List<SegmentTracker> segmentTrackers) {
    return new SchoolpaymentAnalyticsImpl(segmentTrackers);
  }
}
