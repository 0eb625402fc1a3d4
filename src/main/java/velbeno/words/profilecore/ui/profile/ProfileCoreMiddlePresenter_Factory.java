/*
 * Supplies ProfileCoreMiddlePresenter instances to Dagger. The factory stores Providers for an
 * MvpRouter and for ProfileSegmentAnalytics. get draws the router first and the analytics second,
 * then passes both to newInstance, which builds a new presenter on each call. create wraps the two
 * providers.
 */
package velbeno.words.profilecore.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics;

public final class ProfileCoreMiddlePresenter_Factory
    implements Factory<ProfileCoreMiddlePresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * The field is named segmentAnalyticsManager, but it holds a ProfileSegmentAnalytics provider.
   * It becomes the presenter's second constructor argument.
   */
  private final Provider<ProfileSegmentAnalytics> segmentAnalyticsManagerProvider;

  public ProfileCoreMiddlePresenter_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<ProfileSegmentAnalytics> segmentAnalyticsManagerProvider) {
    this.routerProvider = routerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public ProfileCoreMiddlePresenter get() {
    return newInstance(routerProvider.get(), segmentAnalyticsManagerProvider.get());
  }

  public static ProfileCoreMiddlePresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<ProfileSegmentAnalytics> segmentAnalyticsManagerProvider) {
    return new ProfileCoreMiddlePresenter_Factory(routerProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Argument order matters here: the router is passed first and the analytics second, matching the
   * presenter constructor.
   */
  public static ProfileCoreMiddlePresenter newInstance(
      MvpRouter router, ProfileSegmentAnalytics segmentAnalyticsManager) {
    return new ProfileCoreMiddlePresenter(router, segmentAnalyticsManager);
  }
}
