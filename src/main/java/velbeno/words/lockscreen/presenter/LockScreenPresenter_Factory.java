/*
 * Builds LockScreenPresenter instances for Dagger from two providers, one for a
 * OneTimeDatabaseProvider and one for a SegmentAnalyticsManager. Each get call queries both
 * providers again and passes their results straight to the constructor, so whether those objects
 * are shared depends on how the providers are scoped. create only wraps the providers, while
 * newInstance skips them and takes ready objects.
 */
package velbeno.words.lockscreen.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;

public final class LockScreenPresenter_Factory implements Factory<LockScreenPresenter> {
  private final Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider;

  private final Provider<SegmentAnalyticsManager> segmentProvider;

  public LockScreenPresenter_Factory(
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<SegmentAnalyticsManager> segmentProvider) {
    this.oneTimeDatabaseProvider = oneTimeDatabaseProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public LockScreenPresenter get() {
    return new LockScreenPresenter(oneTimeDatabaseProvider.get(), segmentProvider.get());
  }

  public static LockScreenPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<SegmentAnalyticsManager> segmentProvider) {
    return new LockScreenPresenter_Factory(oneTimeDatabaseProvider, segmentProvider);
  }

  public static LockScreenPresenter newInstance(
      OneTimeDatabaseProvider oneTimeDatabaseProvider, SegmentAnalyticsManager segmentManager) {
    return new LockScreenPresenter(oneTimeDatabaseProvider, segmentManager);
  }
}
