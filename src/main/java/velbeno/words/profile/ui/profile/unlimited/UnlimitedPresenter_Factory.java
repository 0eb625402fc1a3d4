/*
 * Produces UnlimitedPresenter objects for Dagger by pairing an MvpRouter with a
 * UserInfoController. The two providers are kept from construction and read on every get().
 * newInstance makes the same constructor call for code that already has the values.
 */
package velbeno.words.profile.ui.profile.unlimited;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.domain.UserInfoController;

public final class UnlimitedPresenter_Factory implements Factory<UnlimitedPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public UnlimitedPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.routerProvider = routerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  public static UnlimitedPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new UnlimitedPresenter_Factory(routerProvider, userInfoControllerProvider);
  }

  /** Proxies {@link UnlimitedPresenter#UnlimitedPresenter(MvpRouter, UserInfoController)}. */
  public static UnlimitedPresenter newInstance(
      MvpRouter router, UserInfoController userInfoController) {
    return new UnlimitedPresenter(router, userInfoController);
  }

  @Override
  public UnlimitedPresenter get() {
    // The router is passed first and the controller second, matching the constructor. Each get()
    // reads both providers once.
    return new UnlimitedPresenter(routerProvider.get(), userInfoControllerProvider.get());
  }
}
