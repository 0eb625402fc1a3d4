/*
 * Fills the injectable fields of an existing SearchFragment for Dagger. The four providers come in
 * through the constructor or create. injectMembers passes the presenter provider on unresolved, so
 * no presenter is built here. It resolves the error formatter, main router and router once each
 * and writes them through the base-class helpers and injectRouter, with the base-class fields set
 * before the fragment's own router.
 */
package velbeno.words.mywords.ui.catalogsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.BaseNoMvpPresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.BaseNoMvpFragment_MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Kept as a provider and handed over as is, so the fragment's base class decides when a
   * presenter is obtained.
   */
  private final Provider<BaseNoMvpPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  /**
   * Has the same MvpRouter type as routerProvider, and only argument position tells them apart.
   * Swapping the two at the call site would silently swap mainRouter and router in the fragment.
   */
  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<MvpRouter> routerProvider;

  public SearchFragment_MembersInjector(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<BaseNoMvpPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<MvpRouter> routerProvider) {
    return new SearchFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, mainRouterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseNoMvpFragment_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It assigns the given router with
   * no null check.
   */
  public static void injectRouter(SearchFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
