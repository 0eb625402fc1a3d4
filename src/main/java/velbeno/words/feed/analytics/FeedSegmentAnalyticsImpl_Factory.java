/*
 * Dagger factory that builds a FeedSegmentAnalyticsImpl from a list of SegmentTracker objects
 * supplied by a provider.
 */
package velbeno.words.feed.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;

public final class FeedSegmentAnalyticsImpl_Factory implements Factory<FeedSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  public FeedSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FeedSegmentAnalyticsImpl get() {
    // Each get() asks the provider for the list again and builds a new instance; any reuse has to
    // come from a wrapper around this factory.
    return newInstance(trackerProvider.get());
  }

  public static FeedSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider) {
    return new FeedSegmentAnalyticsImpl_Factory(trackerProvider);
  }

  public static FeedSegmentAnalyticsImpl newInstance(List<SegmentTracker> tracker) {
    return new FeedSegmentAnalyticsImpl(tracker);
  }
}
