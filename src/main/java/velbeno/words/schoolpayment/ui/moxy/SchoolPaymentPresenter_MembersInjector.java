/*
 * Injects fields into an existing SchoolPaymentPresenter: the router declared in its Moxy base
 * presenter and its own routerContainer. SchoolPaymentPresenter_Factory calls
 * injectRouterContainer right after construction, so both the factory and this injector set the
 * same fields in the same order.
 */
package velbeno.words.schoolpayment.ui.moxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.LocalCiceroneManager;
import velbeno.mvp_base.navigation.MvpRouter;

public final class SchoolPaymentPresenter_MembersInjector implements MembersInjector<SchoolPaymentPresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the value for routerContainer, which is typed as LocalCiceroneManager, not as
   * MvpRouter.
   */
  private final Provider<LocalCiceroneManager> routerContainerProvider;

  public SchoolPaymentPresenter_MembersInjector(Provider<MvpRouter> routerProvider,
      Provider<LocalCiceroneManager> routerContainerProvider) {
    this.routerProvider = routerProvider;
    this.routerContainerProvider = routerContainerProvider;
  }

  public static MembersInjector<SchoolPaymentPresenter> create(
      Provider<MvpRouter> routerProvider, Provider<LocalCiceroneManager> routerContainerProvider) {
    return new SchoolPaymentPresenter_MembersInjector(routerProvider, routerContainerProvider);
  }

  public static void injectRouterContainer(SchoolPaymentPresenter instance,
      LocalCiceroneManager routerContainer) {
    // Writes the field directly, so it must be visible from this package.
    instance.routerContainer = routerContainer;
  }

  @Override
  public void injectMembers(SchoolPaymentPresenter instance) {
    // Each provider is asked at injection time; injecting the same presenter twice overwrites both
    // fields with fresh results.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRouterContainer(instance, routerContainerProvider.get());
  }
}
