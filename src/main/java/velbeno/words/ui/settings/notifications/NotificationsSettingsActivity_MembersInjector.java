/*
 * Injects NotificationsSettingsActivity using the same providers as the base class injector. The
 * inherited base-activity members go through BaseActivity_MembersInjector. The adapter goes
 * through BaseNotificationsSettingsActivity_MembersInjector's static helper, because that field is
 * declared on the base notifications activity. Providers are held from construction and resolved
 * only inside injectMembers.
 */
package velbeno.words.ui.settings.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.mvp_base.di.NavigatorProvider;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.settings.adapters.NotificationsSettingsAdapter;

public final class NotificationsSettingsActivity_MembersInjector implements MembersInjector<NotificationsSettingsActivity> {
  /**
   * Kept as a Provider and passed on unresolved, so the activity obtains the presenter itself
   * later.
   */
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Resolved once per injection to give the activity its list adapter.
   */
  private final Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider;

  public NotificationsSettingsActivity_MembersInjector(
      Provider<NotificationsSettingsPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider) {  
    this.presenterProvider = presenterProvider;  
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;  
    this.navigatorHolderProvider = navigatorHolderProvider;  
    this.routerProvider = routerProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.notificationsSettingsAdapterProvider = notificationsSettingsAdapterProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order must match it.
   */
  public static MembersInjector<NotificationsSettingsActivity> create(
      Provider<NotificationsSettingsPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider) {  
    return new NotificationsSettingsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, notificationsSettingsAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsActivity instance) {
    // Base-activity members are set before the adapter, mirroring the order used in the base class
    // injector.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    // Reuses the base helper so the adapter field assignment lives in one place for every
    // subclass.
    BaseNotificationsSettingsActivity_MembersInjector.injectNotificationsSettingsAdapter(instance, notificationsSettingsAdapterProvider.get());
  }
}
