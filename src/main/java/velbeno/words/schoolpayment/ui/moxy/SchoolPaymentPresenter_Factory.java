/*
 * Creates a SchoolPaymentPresenter through its no-argument constructor and then fills two fields:
 * the router in its Moxy base presenter and its own routerContainer. get() does this field
 * injection immediately after construction, in the same order as
 * SchoolPaymentPresenter_MembersInjector, so presenters from either path end up set up alike.
 */
package velbeno.words.schoolpayment.ui.moxy;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.LocalCiceroneManager;
import velbeno.mvp_base.navigation.MvpRouter;

public final class SchoolPaymentPresenter_Factory implements Factory<SchoolPaymentPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<LocalCiceroneManager> routerContainerProvider;

  public SchoolPaymentPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<LocalCiceroneManager> routerContainerProvider) {
    this.routerProvider = routerProvider;
    this.routerContainerProvider = routerContainerProvider;
  }

  public static SchoolPaymentPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<LocalCiceroneManager> routerContainerProvider) {
    return new SchoolPaymentPresenter_Factory(routerProvider, routerContainerProvider);
  }

  /**
   * Returns a presenter with both fields unset; no provider is consulted here.
   */
  public static SchoolPaymentPresenter newInstance() {
    return new SchoolPaymentPresenter();
  }

  @Override
  public SchoolPaymentPresenter get() {
    // Each call yields a new presenter, and both providers are asked again for every one.
    SchoolPaymentPresenter instance = new SchoolPaymentPresenter();
    // The base router is set before the container, matching the members injector.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    SchoolPaymentPresenter_MembersInjector.injectRouterContainer(instance, routerContainerProvider.get());
    return instance;
  }
}
