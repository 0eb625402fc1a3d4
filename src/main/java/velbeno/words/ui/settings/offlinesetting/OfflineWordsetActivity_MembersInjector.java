/*
 * Dagger members injector for OfflineWordsetActivity that sets only the five members declared by
 * the base activity. It declares no injected field of its own. injectMembers hands over the
 * presenter as a provider and resolves the formatter, navigator holder, router and navigator
 * provider at injection time. Each of these four is fetched from its Provider on every
 * injectMembers call.
 */
package velbeno.words.ui.settings.offlinesetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class OfflineWordsetActivity_MembersInjector implements MembersInjector<OfflineWordsetActivity> {
  /**
   * Handed to the base activity unresolved, so presenter creation is left to the activity.
   */
  private final Provider<OfflineWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  public OfflineWordsetActivity_MembersInjector(Provider<OfflineWordsetPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point for the component; it only stores the five providers.
   */
  public static MembersInjector<OfflineWordsetActivity> create(Provider<OfflineWordsetPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider) {  
      return new OfflineWordsetActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OfflineWordsetActivity instance) {  
    // Unlike the following lines, this passes the provider itself rather than calling get().
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
  }
}
