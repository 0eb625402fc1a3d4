/*
 * Builds YandexInteractorImpl with only an analytics manager. get resolves that Provider and
 * constructs a new interactor on each call. create wraps a Provider in a factory, and
 * newYandexInteractorImpl takes a manager the caller has already resolved.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;

public final class YandexInteractorImpl_Factory implements Factory<YandexInteractorImpl> {
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public YandexInteractorImpl_Factory(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public YandexInteractorImpl get() {
    // A new interactor comes out on every call; nothing is cached here.
    return new YandexInteractorImpl(segmentAnalyticsManagerProvider.get());
  }

  public static YandexInteractorImpl_Factory create(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new YandexInteractorImpl_Factory(segmentAnalyticsManagerProvider);
  }

  public static YandexInteractorImpl newYandexInteractorImpl(
      SegmentAnalyticsManager segmentAnalyticsManager) {
    return new YandexInteractorImpl(segmentAnalyticsManager);
  }
}
