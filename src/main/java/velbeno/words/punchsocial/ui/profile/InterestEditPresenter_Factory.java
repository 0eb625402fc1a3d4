/*
 * Builds an InterestEditPresenter in two stages. The constructor receives a GetUserInterestUseCase
 * and a PunchSegmentAnalytics, and the router is set afterwards through the base presenter's
 * injector. get() resolves all three providers on each call and returns a new presenter.
 * newInstance covers only the constructor stage, so a presenter made through newInstance alone has
 * no router set by this class.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics;
import velbeno.words.punchsocial.domain.user.GetUserInterestUseCase;

public final class InterestEditPresenter_Factory implements Factory<InterestEditPresenter> {
  private final Provider<GetUserInterestUseCase> userInterestProvider;

  private final Provider<PunchSegmentAnalytics> segmentProvider;

  private final Provider<MvpRouter> routerProvider;

  public InterestEditPresenter_Factory(Provider<GetUserInterestUseCase> userInterestProvider,
      Provider<PunchSegmentAnalytics> segmentProvider, Provider<MvpRouter> routerProvider) {
    this.userInterestProvider = userInterestProvider;
    this.segmentProvider = segmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InterestEditPresenter get() {
    // Constructor arguments are resolved use case first, analytics second.
    InterestEditPresenter instance = newInstance(userInterestProvider.get(), segmentProvider.get());
    // This step runs after construction, so the router is not yet set by this class while the
    // InterestEditPresenter constructor runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static InterestEditPresenter_Factory create(
      Provider<GetUserInterestUseCase> userInterestProvider,
      Provider<PunchSegmentAnalytics> segmentProvider, Provider<MvpRouter> routerProvider) {
    return new InterestEditPresenter_Factory(userInterestProvider, segmentProvider, routerProvider);
  }

  public static InterestEditPresenter newInstance(GetUserInterestUseCase userInterest,
      PunchSegmentAnalytics segment) {
    return new InterestEditPresenter(userInterest, segment);
  }
}
