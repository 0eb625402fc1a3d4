/*
 * Builds TrainingSegmentAnalyticsImpl objects for Dagger. The factory holds two providers, and
 * each get pulls one tracker list and one ABTestProvider from them and hands both to the static
 * newInstance, which calls the constructor. create is the static entry point that wraps the
 * providers into a factory.
 */
package velbeno.words.training.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;
import velbeno.words.data.abtest.ABTestProvider;

public final class TrainingSegmentAnalyticsImpl_Factory implements Factory<TrainingSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public TrainingSegmentAnalyticsImpl_Factory(
      Provider<List<SegmentTracker>> trackerProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.trackerProvider = trackerProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public TrainingSegmentAnalyticsImpl get() {
    // Both providers are resolved again on every call, so this factory keeps no instance between
    // calls; any reuse depends on how the providers themselves are scoped.
    return newInstance(trackerProvider.get(), abTestProvider.get());
  }

  public static TrainingSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new TrainingSegmentAnalyticsImpl_Factory(trackerProvider, abTestProvider);
  }

  public static TrainingSegmentAnalyticsImpl newInstance(List<SegmentTracker> tracker,
      ABTestProvider abTestProvider) {
    return new TrainingSegmentAnalyticsImpl(tracker, abTestProvider);
  }
}
