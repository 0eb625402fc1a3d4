/*
 * Builds TestPremiumPresenter instances from a router, a user-info controller and a profile
 * analytics manager. Each get() call resolves all three providers again and constructs a fresh
 * presenter, so nothing is cached here. create wraps the providers in a factory, while
 * newTestPremiumPresenter builds a presenter straight from instances that are already available.
 */
package velbeno.words.ui.profile.testpremium;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.profile.model.UserInfoController;

public final class TestPremiumPresenter_Factory implements Factory<TestPremiumPresenter> {
  private final Provider<VelbenoRouter> skyRouterProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  public TestPremiumPresenter_Factory(
      Provider<VelbenoRouter> skyRouterProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider) {
    this.skyRouterProvider = skyRouterProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TestPremiumPresenter get() {
    // Dependencies reach the constructor in the order router, controller, analytics. A change to
    // the presenter's constructor must be matched here and in newTestPremiumPresenter.
    return new TestPremiumPresenter(skyRouterProvider.get(), userInfoControllerProvider.get(), analyticsManagerProvider.get());
  }

  public static TestPremiumPresenter_Factory create(
      Provider<VelbenoRouter> skyRouterProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider) {
    return new TestPremiumPresenter_Factory(skyRouterProvider, userInfoControllerProvider, analyticsManagerProvider);
  }

  public static TestPremiumPresenter newTestPremiumPresenter(VelbenoRouter skyRouter, UserInfoController userInfoController, ProfileAnalyticsManager analyticsManager) {
    return new TestPremiumPresenter(skyRouter, userInfoController, analyticsManager);
  }
}
