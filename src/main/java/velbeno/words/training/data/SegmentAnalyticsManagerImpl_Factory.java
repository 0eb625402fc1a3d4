/*
 * Builds SegmentAnalyticsManagerImpl from a provider of the list of analytics trackers. get()
 * fetches the list on each call and passes it to the constructor. The static methods either wrap a
 * provider in a factory or build the manager directly from a list.
 */
package velbeno.words.training.data;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.mvp_base.analytics.AnalyticsTracker;

public final class SegmentAnalyticsManagerImpl_Factory implements Factory<SegmentAnalyticsManagerImpl> {
  private final Provider<List<AnalyticsTracker>> trackersProvider;

  public SegmentAnalyticsManagerImpl_Factory(Provider<List<AnalyticsTracker>> trackersProvider) {  
    this.trackersProvider = trackersProvider;
  }

  @Override
  public SegmentAnalyticsManagerImpl get() {  
    return new SegmentAnalyticsManagerImpl(trackersProvider.get());
  }

  public static SegmentAnalyticsManagerImpl_Factory create(Provider<List<AnalyticsTracker>> trackersProvider) {  
    return new SegmentAnalyticsManagerImpl_Factory(trackersProvider);
  }

  public static SegmentAnalyticsManagerImpl newSegmentAnalyticsManagerImpl(List<AnalyticsTracker> trackers) {  
    return new SegmentAnalyticsManagerImpl(trackers);
  }
}
