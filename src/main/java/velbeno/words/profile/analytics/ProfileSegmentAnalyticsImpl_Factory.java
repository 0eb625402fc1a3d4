/*
 * Builds ProfileSegmentAnalyticsImpl for Dagger from a provider of the list of SegmentTracker
 * instances.
 */
package velbeno.words.profile.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;

public final class ProfileSegmentAnalyticsImpl_Factory implements Factory<ProfileSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  public ProfileSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileSegmentAnalyticsImpl get() {
    // Fetches the tracker list from the provider on each call, so every new analytics instance
    // receives whatever list the provider returns at that time.
    return new ProfileSegmentAnalyticsImpl(trackerProvider.get());
  }

  public static ProfileSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider) {
    return new ProfileSegmentAnalyticsImpl_Factory(trackerProvider);
  }

  /**
   * Builds the analytics object directly from an existing tracker list, skipping the provider.
   */
  public static ProfileSegmentAnalyticsImpl newProfileSegmentAnalyticsImpl(List<SegmentTracker> trackers) {
    return new ProfileSegmentAnalyticsImpl(trackers);
  }
}
