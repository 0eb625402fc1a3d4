/*
 * Fills an activity's base-class dependencies from five providers. create and the constructor only
 * store the providers; nothing is resolved until injectMembers runs. The presenter is handed over
 * as a provider itself, so it is resolved later. The error formatter, navigator holder, router and
 * navigator provider are each fetched once with get() at injection time.
 */
package velbeno.words.ui.wordset.partaddwords;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class PartAddWordsActivity_MembersInjector implements MembersInjector<PartAddWordsActivity> {
  private final Provider<PartAddWordsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public PartAddWordsActivity_MembersInjector(
      Provider<PartAddWordsPresenter> presenterProvider,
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
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PartAddWordsActivity> create(
      Provider<PartAddWordsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MvpRouter> routerProvider,
      Provider<NavigatorProvider> navigatorProvider) {
    return new PartAddWordsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PartAddWordsActivity instance) {
    // Only the presenter goes in as a Provider rather than an instance, leaving it to BaseActivity
    // when to obtain it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() runs once per injectMembers call. Note that onCreate later assigns
    // errorMessageFormatter again from ComponentProvider.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
