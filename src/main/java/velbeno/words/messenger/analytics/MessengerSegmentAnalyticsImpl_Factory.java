/*
 * Builds MessengerSegmentAnalyticsImpl objects for Dagger from a list of SegmentTracker values.
 * The get() method asks the stored provider for the list on every call, while newInstance takes a
 * list the caller has already resolved and skips the provider.
 */
package velbeno.words.messenger.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentTracker;

public final class MessengerSegmentAnalyticsImpl_Factory implements Factory<MessengerSegmentAnalyticsImpl> {
  private final Provider<List<SegmentTracker>> trackerProvider;

  public MessengerSegmentAnalyticsImpl_Factory(Provider<List<SegmentTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MessengerSegmentAnalyticsImpl get() {
    // The list is read from the provider here, at each call, not when the factory is built, so
    // whatever the binding supplies at that moment is what the new object gets.
    return new MessengerSegmentAnalyticsImpl(trackerProvider.get());
  }

  public static MessengerSegmentAnalyticsImpl_Factory create(
      Provider<List<SegmentTracker>> trackerProvider) {
    return new MessengerSegmentAnalyticsImpl_Factory(trackerProvider);
  }

  public static MessengerSegmentAnalyticsImpl newInstance(
      List<SegmentTracker> tracker) {
    return new MessengerSegmentAnalyticsImpl(tracker);
  }
}
