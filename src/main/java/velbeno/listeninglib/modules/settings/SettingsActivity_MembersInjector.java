/*
 * Dagger members injector that fills SettingsActivity's inherited fields. BaseActivity gets the
 * presenter provider, error formatter, navigator holder, router and navigator provider, and
 * LceActivityWithTracking gets the activity start listener. The presenter goes in as a Provider,
 * while the other five dependencies are resolved with get() each time injectMembers runs.
 */
package velbeno.listeninglib.modules.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.ActivityStartListener;
import velbeno.listeninglib.utils.LceActivityWithTracking_MembersInjector;
import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<ActivityStartListener> activityStartListenerProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers.
   */
  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ActivityStartListener> activityStartListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityStartListenerProvider = activityStartListenerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<MvpRouter> routerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<ActivityStartListener> activityStartListenerProvider) {
      return new SettingsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, activityStartListenerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Passes the provider itself, so this call creates no presenter instance.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    LceActivityWithTracking_MembersInjector.injectActivityStartListener(instance, activityStartListenerProvider.get());
  }
}
