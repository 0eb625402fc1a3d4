/*
 * Creates FeedUnwidgetAdapter objects for Dagger from an analytics manager provider and an A/B
 * test provider, resolving both on each get().
 */
package velbeno.words.ui.main.feedblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.abtest.ABTestProvider;

public final class FeedUnwidgetAdapter_Factory implements Factory<FeedUnwidgetAdapter> {
  private final Provider<SegmentAnalyticsManager> segmentProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public FeedUnwidgetAdapter_Factory(
      Provider<SegmentAnalyticsManager> segmentProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.segmentProvider = segmentProvider;
    this.abTestProvider = abTestProvider;
  }

  /**
   * Builds a new adapter per call; the analytics manager is resolved before the A/B test provider.
   */
  @Override
  public FeedUnwidgetAdapter get() {
    return new FeedUnwidgetAdapter(segmentProvider.get(), abTestProvider.get());
  }

  public static FeedUnwidgetAdapter_Factory create(
      Provider<SegmentAnalyticsManager> segmentProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new FeedUnwidgetAdapter_Factory(segmentProvider, abTestProvider);
  }

  /**
   * Direct construction with caller-held dependencies, skipping the providers.
   */
  public static FeedUnwidgetAdapter newInstance(SegmentAnalyticsManager segment,
      ABTestProvider abTestProvider) {
    return new FeedUnwidgetAdapter(segment, abTestProvider);
  }
}
