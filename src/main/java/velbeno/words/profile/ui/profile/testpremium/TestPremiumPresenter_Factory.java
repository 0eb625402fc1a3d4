/*
 * Builds TestPremiumPresenter objects for Dagger from three dependencies: an MvpRouter held as
 * skyRouterProvider, a UserInfoController and a ProfileAnalyticsManager. The factory is made once
 * through create() or the constructor and then asked repeatedly through get(). Each get() resolves
 * every provider at that moment. newInstance builds a presenter directly from supplied values.
 */
package velbeno.words.profile.ui.profile.testpremium;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;
import velbeno.words.profilecore.domain.UserInfoController;

public final class TestPremiumPresenter_Factory implements Factory<TestPremiumPresenter> {
  private final Provider<MvpRouter> skyRouterProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored as given; none is called until get() runs.
   */
  public TestPremiumPresenter_Factory(Provider<MvpRouter> skyRouterProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider) {
    this.skyRouterProvider = skyRouterProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static TestPremiumPresenter_Factory create(
      Provider<MvpRouter> skyRouterProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider) {
    return new TestPremiumPresenter_Factory(
        skyRouterProvider, userInfoControllerProvider, analyticsManagerProvider);
  }

  /** Proxies {@link TestPremiumPresenter#TestPremiumPresenter(MvpRouter, UserInfoController, ProfileAnalyticsManager)}. */
  public static TestPremiumPresenter newInstance(
      MvpRouter skyRouter,
      UserInfoController userInfoController,
      ProfileAnalyticsManager analyticsManager) {
    return new TestPremiumPresenter(skyRouter, userInfoController, analyticsManager);
  }

  @Override
  public TestPremiumPresenter get() {
    // Arguments follow the constructor order of router, then controller, then analytics. Each
    // provider is called exactly once per presenter.
    return new TestPremiumPresenter(
        skyRouterProvider.get(),
        userInfoControllerProvider.get(),
        analyticsManagerProvider.get());
  }
}
