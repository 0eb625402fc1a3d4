/*
 * Creates FeedSegmentAnalyticsImpl from a list of AnalyticsTracker instances. The list comes from
 * its provider on every get(). The static methods either wrap that provider or take a list
 * directly.
 */
package velbeno.words.feed.domain;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.analytics.AnalyticsTracker;

public final class FeedSegmentAnalyticsImpl_Factory implements Factory<FeedSegmentAnalyticsImpl> {
  /**
   * The whole tracker list comes from this one provider, and it is fetched again on each get().
   */
  private final Provider<List<AnalyticsTracker>> trackersProvider;

  public FeedSegmentAnalyticsImpl_Factory(Provider<List<AnalyticsTracker>> trackersProvider) {  
    this.trackersProvider = trackersProvider;
  }

  @Override
  public FeedSegmentAnalyticsImpl get() {  
    // Every call builds a new FeedSegmentAnalyticsImpl, and nothing is cached.
    return new FeedSegmentAnalyticsImpl(trackersProvider.get());
  }

  public static FeedSegmentAnalyticsImpl_Factory create(Provider<List<AnalyticsTracker>> trackersProvider) {  
    return new FeedSegmentAnalyticsImpl_Factory(trackersProvider);
  }

  /**
   * It passes the given list straight to the constructor.
   */
  public static FeedSegmentAnalyticsImpl newFeedSegmentAnalyticsImpl(List<AnalyticsTracker> trackers) {  
    return new FeedSegmentAnalyticsImpl(trackers);
  }
}
