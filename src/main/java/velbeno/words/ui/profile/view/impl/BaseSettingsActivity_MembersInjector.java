/*
 * Injects a BaseSettingsActivity's base class dependencies through the static helpers of
 * BaseActivity_MembersInjector: presenter, error message formatter, navigator holder, router and
 * navigator provider. The five providers are stored when the injector is built through the
 * constructor or create. injectMembers applies them to an activity instance each time it is
 * called.
 */
package velbeno.words.ui.profile.view.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.profile.presenter.SettingsPresenter;

public final class BaseSettingsActivity_MembersInjector implements MembersInjector<BaseSettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public BaseSettingsActivity_MembersInjector(
      Provider<SettingsPresenter> presenterProvider,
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

  public static MembersInjector<BaseSettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new BaseSettingsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseSettingsActivity instance) {
    // The presenter provider itself is handed over instead of a resolved presenter, so the base
    // activity decides when, and how often, to obtain one. The other four are resolved here in
    // order, and a throwing get() leaves the later fields unset.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
