/*
 * Fills a ConfirmFragment's fields from four Providers, splitting the work by where each field is
 * declared. BaseFragment_MembersInjector sets the presenter Provider and error formatter,
 * BaseNoMvpFragment_MembersInjector sets the main router, and this class's injectRouter sets the
 * VelbenoRouter. The presenter Provider is passed on unresolved. The other three are resolved with
 * get() once per injectMembers call, base-class fields first.
 */
package velbeno.words.ui.profile.schoolpayment.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  /**
   * Stored and passed on as a Provider, so injection itself never asks it for a presenter.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Two routers are kept apart: mainRouter is the MvpRouter, and router is the VelbenoRouter this
   * fragment uses.
   */
  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public ConfirmFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new ConfirmFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    // The base fields are set first, so a failure later in the sequence still leaves these
    // assigned.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The main router is resolved at injection time, so a failing provider stops injection before
    // the VelbenoRouter field is set.
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the VelbenoRouter field directly, so another injector can set it without running the
   * full injection.
   */
  public static void injectRouter(ConfirmFragment instance, VelbenoRouter router) {
    instance.router = router;
  }
}
