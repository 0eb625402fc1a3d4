/*
 * Builds TrainingFeedPresenter instances. get resolves the PunchSocialMFR and analytics providers
 * and passes them to the constructor through newInstance. It then sets the router through the
 * base-presenter step, giving a new presenter on every call.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.api.PunchSocialMFR;

public final class TrainingFeedPresenter_Factory implements Factory<TrainingFeedPresenter> {
  private final Provider<PunchSocialMFR> punchSocialMFRProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<MvpRouter> routerProvider;

  public TrainingFeedPresenter_Factory(
      Provider<PunchSocialMFR> punchSocialMFRProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<MvpRouter> routerProvider) {
    this.punchSocialMFRProvider = punchSocialMFRProvider;
    this.segmentProvider = segmentProvider;
    this.routerProvider = routerProvider;
  }

  public static TrainingFeedPresenter_Factory create(
      Provider<PunchSocialMFR> punchSocialMFRProvider,
      Provider<PunchSegmentAnalytics> segmentProvider,
      Provider<MvpRouter> routerProvider) {
    return new TrainingFeedPresenter_Factory(
        punchSocialMFRProvider, segmentProvider, routerProvider);
  }

  /**
   * Runs only the constructor; the router is not set here, so a presenter taken straight from this
   * method lacks it until the router step runs.
   */
  public static TrainingFeedPresenter newInstance(
      PunchSocialMFR punchSocialMFR, PunchSegmentAnalytics segmentAnalytics) {
    return new TrainingFeedPresenter(punchSocialMFR, segmentAnalytics);
  }

  @Override
  public TrainingFeedPresenter get() {
    TrainingFeedPresenter instance =
        newInstance(punchSocialMFRProvider.get(), segmentProvider.get());
    // Runs after construction because the instance must exist first.
    // TrainingFeedPresenter_MembersInjector performs this same step on its own.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }
}
