/*
 * Fills the injectable members of BaseNotificationsSettingsActivity from Dagger providers. The
 * members declared on the base activity go through BaseActivity_MembersInjector, and then the
 * adapter field is set through this class's own static helper. The subclass injector reuses that
 * helper. Providers are stored at construction and queried only when injectMembers runs, so what
 * each injection receives depends on each provider's scope.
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

public final class BaseNotificationsSettingsActivity_MembersInjector implements MembersInjector<BaseNotificationsSettingsActivity> {
  /**
   * The presenter is handed over as an unresolved Provider, unlike the other dependencies. This
   * leaves the activity to decide when a presenter instance is obtained.
   */
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * Supplies the adapter that becomes the activity's notificationsSettingsAdapter field.
   */
  private final Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider;

  public BaseNotificationsSettingsActivity_MembersInjector(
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
   * Static shortcut equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<BaseNotificationsSettingsActivity> create(
      Provider<NotificationsSettingsPresenter> presenterProvider, 
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider, 
      Provider<NavigatorHolder> navigatorHolderProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<NavigatorProvider> navigatorProvider, 
      Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider) {  
    return new BaseNotificationsSettingsActivity_MembersInjector(presenterProvider, errorMessageFormatterProvider, navigatorHolderProvider, routerProvider, navigatorProvider, notificationsSettingsAdapterProvider);
  }

  @Override
  public void injectMembers(BaseNotificationsSettingsActivity instance) {
    // The inherited members are injected first, then the field declared on this activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() here resolves an instance at injection time, so these members are fixed for the
    // life of the activity.
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectNotificationsSettingsAdapter(instance, notificationsSettingsAdapterProvider.get());
  }

  /**
   * Public and static so subclass injectors can set the package-private adapter field without
   * repeating the assignment.
   */
  public static void injectNotificationsSettingsAdapter(BaseNotificationsSettingsActivity instance, NotificationsSettingsAdapter notificationsSettingsAdapter) {
    instance.notificationsSettingsAdapter = notificationsSettingsAdapter;
  }
}
