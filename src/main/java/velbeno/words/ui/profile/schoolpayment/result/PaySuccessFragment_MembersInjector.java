/*
 * Injects a PaySuccessFragment in the same order as its failure counterpart: inherited
 * base-fragment fields first, then the main router, then the fragment's own router. Four providers
 * are stored at construction. Each call to injectMembers passes the presenter provider through
 * unresolved and resolves every other provider with get() on the spot, so two injected fragments
 * may receive different instances.
 */
package velbeno.words.ui.profile.schoolpayment.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class PaySuccessFragment_MembersInjector implements MembersInjector<PaySuccessFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public PaySuccessFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaySuccessFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new PaySuccessFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterProvider, routerProvider);
  }

  /**
   * Writes the package-visible field directly, which lets code in this package set the router
   * without providers.
   */
  public static void injectRouter(PaySuccessFragment instance, VelbenoRouter router) {
    instance.router = router;
  }

  @Override
  public void injectMembers(PaySuccessFragment instance) {
    // The base fragment receives the provider itself rather than a presenter instance.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    injectRouter(instance, routerProvider.get());
  }
}
