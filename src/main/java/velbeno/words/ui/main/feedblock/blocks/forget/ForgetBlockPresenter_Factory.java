/*
 * Supplies ForgetBlockPresenter objects built from three dependencies: a one-time database
 * provider, the Segment analytics manager and the VelbenoRouter. get resolves each provider in
 * constructor order on every call, and create wraps the providers into a factory. newInstance
 * builds a presenter directly from objects already in hand, calling the same constructor with the
 * same argument order.
 */
package velbeno.words.ui.main.feedblock.blocks.forget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class ForgetBlockPresenter_Factory implements Factory<ForgetBlockPresenter> {
  /**
   * This field is a Provider that yields a OneTimeDatabaseProvider. get unwraps only the outer
   * Provider and passes the inner object on as is.
   */
  private final Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public ForgetBlockPresenter_Factory(Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.oneTimeDatabaseProvider = oneTimeDatabaseProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ForgetBlockPresenter get() {
    return new ForgetBlockPresenter(oneTimeDatabaseProvider.get(), segmentAnalyticsManagerProvider.get(), routerProvider.get());
  }

  public static ForgetBlockPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> oneTimeDatabaseProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new ForgetBlockPresenter_Factory(oneTimeDatabaseProvider, segmentAnalyticsManagerProvider, routerProvider);
  }

  public static ForgetBlockPresenter newInstance(OneTimeDatabaseProvider oneTimeDatabaseProvider,
      SegmentAnalyticsManager segmentAnalyticsManager, VelbenoRouter router) {
    return new ForgetBlockPresenter(oneTimeDatabaseProvider, segmentAnalyticsManager, router);
  }
}
