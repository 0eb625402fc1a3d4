/*
 * Dagger factory for MyWordsSegmentAnalyticsImpl, which needs the list of SegmentTracker objects
 * and an ABTestProvider. get resolves both providers on every call and passes the results to the
 * constructor in that order.
 */
package velbeno.words.mywords.data;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;
import velbeno.words.data.abtest.ABTestProvider;

public final class MyWordsSegmentAnalyticsImpl_Factory implements Factory<MyWordsSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public MyWordsSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.trackerProvider = trackerProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public MyWordsSegmentAnalyticsImpl get() {
    return new MyWordsSegmentAnalyticsImpl(trackerProvider.get(), abTestProvider.get());
  }

  public static MyWordsSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider, Provider<ABTestProvider> abTestProvider) {
    return new MyWordsSegmentAnalyticsImpl_Factory(trackerProvider, abTestProvider);
  }

  /**
   * Direct construction path that takes the tracker list and the AB test provider as plain
   * objects, so no provider lookup happens here.
   */
  public static MyWordsSegmentAnalyticsImpl newInstance(
      List<SegmentTracker> trackers, ABTestProvider abTestProvider) {
    return new MyWordsSegmentAnalyticsImpl(trackers, abTestProvider);
  }
}
