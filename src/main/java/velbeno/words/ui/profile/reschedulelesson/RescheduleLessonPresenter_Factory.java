/*
 * Builds RescheduleLessonPresenter objects purely through their constructor, using a router, a
 * reschedule interactor and a segment analytics manager. There is no setter stage, so each
 * presenter is complete as soon as get returns. create wraps the three providers, and
 * newRescheduleLessonPresenter builds a presenter straight from ready values.
 */
package velbeno.words.ui.profile.reschedulelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.domain.profile.RescheduleLessonInteractor;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class RescheduleLessonPresenter_Factory implements Factory<RescheduleLessonPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<RescheduleLessonInteractor> interactorProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  public RescheduleLessonPresenter_Factory(Provider<VelbenoRouter> routerProvider,
      Provider<RescheduleLessonInteractor> interactorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
  }

  @Override
  public RescheduleLessonPresenter get() {
    // Each provider is asked once per call, in argument order, and a new presenter results every
    // time.
    RescheduleLessonPresenter instance = new RescheduleLessonPresenter(routerProvider.get(), interactorProvider.get(), segmentAnalyticsManagerProvider.get());
    return instance;
  }

  public static RescheduleLessonPresenter_Factory create(Provider<VelbenoRouter> routerProvider,
      Provider<RescheduleLessonInteractor> interactorProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider) {
    return new RescheduleLessonPresenter_Factory(routerProvider, interactorProvider, segmentAnalyticsManagerProvider);
  }

  /**
   * Same construction as get, but with values the caller already has, bypassing the providers
   * entirely.
   */
  public static RescheduleLessonPresenter newRescheduleLessonPresenter(VelbenoRouter router,
      RescheduleLessonInteractor interactor, SegmentAnalyticsManager segmentAnalyticsManager) {
    return new RescheduleLessonPresenter(router, interactor, segmentAnalyticsManager);
  }
}
