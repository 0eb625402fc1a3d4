/*
 * Injects a FastChooseFromWordsetActivity through the shared setters in
 * BaseActivity_MembersInjector, so its dependencies arrive in fields of the base activity. The
 * constructor and create both take the same five providers. injectMembers passes the presenter
 * provider through unresolved and resolves the error formatter, navigator holder, router and
 * navigator provider with get() during injection. Apart from the presenter type, this mirrors the
 * injector for the regular chooser screen, so both screens get the same base wiring.
 */
package velbeno.words.ui.wordset.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.wordset.presenter.FastBaseChooseFromWordsetPresenter;

public final class FastChooseFromWordsetActivity_MembersInjector
    implements MembersInjector<FastChooseFromWordsetActivity> {
  /**
   * The fast variant's presenter type is the only binding that differs from the regular chooser's
   * injector.
   */
  private final Provider<FastBaseChooseFromWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public FastChooseFromWordsetActivity_MembersInjector(
      Provider<FastBaseChooseFromWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the provider order: presenter,
   * formatter, holder, router, navigator provider.
   */
  public static MembersInjector<FastChooseFromWordsetActivity> create(
      Provider<FastBaseChooseFromWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new FastChooseFromWordsetActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FastChooseFromWordsetActivity instance) {
    // The setter order has no data dependency between steps, since each call writes one separate
    // base-class field.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
