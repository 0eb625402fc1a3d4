/*
 * Builds a HomeworkPresenter in two steps for Dagger. First the constructor receives the
 * PunchSocialMFR and PunchSegmentAnalytics values, then the router is set on the finished object
 * through MoxyBasePresenter_MembersInjector. Each get call asks all three providers again, so
 * whether instances are shared depends on the providers passed in.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.api.PunchSocialMFR;

public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  private final Provider<PunchSocialMFR> punchSocialMFRProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<MvpRouter> routerProvider;

  public HomeworkPresenter_Factory(
      Provider<PunchSocialMFR> punchSocialMFRProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<MvpRouter> routerProvider) {
    this.punchSocialMFRProvider = punchSocialMFRProvider;
    this.segmentProvider = segmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HomeworkPresenter get() {
    HomeworkPresenter instance = newInstance(punchSocialMFRProvider.get(), segmentProvider.get());
    // The router is set after construction rather than passed to the constructor, so it is not yet
    // present while the HomeworkPresenter constructor runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static HomeworkPresenter_Factory create(
      Provider<PunchSocialMFR> punchSocialMFRProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<MvpRouter> routerProvider) {
    return new HomeworkPresenter_Factory(punchSocialMFRProvider, segmentProvider, routerProvider);
  }

  /**
   * This static path skips the router step, so a caller that uses it alone gets a presenter with
   * no router set.
   */
  public static HomeworkPresenter newInstance(PunchSocialMFR punchSocialMFR,
      PunchSegmentAnalytics segment) {
    return new HomeworkPresenter(punchSocialMFR, segment);
  }
}
