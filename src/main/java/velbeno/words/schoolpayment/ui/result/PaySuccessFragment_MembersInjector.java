/*
 * Injects a PaySuccessFragment's dependencies: three providers are kept from construction or from
 * create, and injectMembers resolves them into the fragment. The base fragment classes get their
 * presenter provider, error formatter and main router before the fragment's own router is set.
 * Both routers come from one MvpRouter provider.
 */
package velbeno.words.schoolpayment.ui.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class PaySuccessFragment_MembersInjector
    implements MembersInjector<PaySuccessFragment> {
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<MvpRouter> mainRouterAndRouterProvider;

  public PaySuccessFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterAndRouterProvider = mainRouterAndRouterProvider;
  }

  public static MembersInjector<PaySuccessFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterAndRouterProvider) {
    return new PaySuccessFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterAndRouterProvider);
  }

  @Override
  public void injectMembers(PaySuccessFragment instance) {
    // Only this dependency is handed over as an unresolved Provider, leaving presenter creation to
    // the fragment.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // This get() and the one below are separate calls, so main router and router are shared only
    // if the provider's binding returns a single instance.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterAndRouterProvider.get());
    injectRouter(instance, mainRouterAndRouterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, as injectMembers does
   * above.
   */
  public static void injectRouter(PaySuccessFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
