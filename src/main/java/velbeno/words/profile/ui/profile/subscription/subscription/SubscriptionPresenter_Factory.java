/*
 * Creates SubscriptionPresenter objects for Dagger from a UserInfoController and an MvpRouter.
 * get() reads both providers each time it runs and passes the controller first and the router
 * second, matching the constructor. newInstance does the same with values the caller supplies.
 */
package velbeno.words.profile.ui.profile.subscription.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.domain.UserInfoController;

public final class SubscriptionPresenter_Factory implements Factory<SubscriptionPresenter> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  /**
   * Only keeps the two providers; nothing is resolved until get() is called.
   */
  public SubscriptionPresenter_Factory(Provider<UserInfoController> userInfoControllerProvider,
      Provider<MvpRouter> mvpRouterProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.mvpRouterProvider = mvpRouterProvider;
  }

  public static SubscriptionPresenter_Factory create(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<MvpRouter> mvpRouterProvider) {
    return new SubscriptionPresenter_Factory(userInfoControllerProvider, mvpRouterProvider);
  }

  /** Proxies {@link SubscriptionPresenter#SubscriptionPresenter(UserInfoController, MvpRouter)}. */
  public static SubscriptionPresenter newInstance(
      UserInfoController userInfoController, MvpRouter mvpRouter) {
    return new SubscriptionPresenter(userInfoController, mvpRouter);
  }

  @Override
  public SubscriptionPresenter get() {
    // Calling get() twice produces two presenters. The arguments they receive depend on what each
    // provider returns.
    return new SubscriptionPresenter(userInfoControllerProvider.get(), mvpRouterProvider.get());
  }
}
