/*
 * Builds AuthSegmentAnalyticsImpl from a single SegmentTracker list. get() asks the provider for
 * the list on every call and wraps it in a new instance, while newInstance accepts a list
 * directly.
 */
package velbeno.words.auth.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;

public final class AuthSegmentAnalyticsImpl_Factory implements Factory<AuthSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  public AuthSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthSegmentAnalyticsImpl get() {
    // Each call creates a new instance, and whether instances share anything depends on the list
    // the provider returns.
    return new AuthSegmentAnalyticsImpl(trackerProvider.get());
  }

  public static AuthSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider) {
    return new AuthSegmentAnalyticsImpl_Factory(trackerProvider);
  }

  public static AuthSegmentAnalyticsImpl newInstance(List<SegmentTracker> tracker) {
    return new AuthSegmentAnalyticsImpl(tracker);
  }
}
