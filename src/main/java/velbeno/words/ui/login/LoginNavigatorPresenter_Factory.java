/*
 * Builds LoginNavigatorPresenter objects for Dagger in two steps. The constructor takes the router
 * and user preferences. The start-app interactor is then set on the new object through the base
 * presenter's member injector. The three providers are held from construction and asked for values
 * again on every get() call.
 */
package velbeno.words.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class LoginNavigatorPresenter_Factory implements Factory<LoginNavigatorPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginNavigatorPresenter_Factory(Provider<VelbenoRouter> routerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<StartAppInteractor> startAppInteractorProvider) {  
    this.routerProvider = routerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  /**
   * Construction has to come first because the interactor is written into the finished instance,
   * so code inside the constructor cannot rely on that field yet.
   */
  @Override
  public LoginNavigatorPresenter get() {    LoginNavigatorPresenter instance = new LoginNavigatorPresenter(routerProvider.get(), userPreferencesProvider.get());
    BaseLoginNavigatorPresenter_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() runs.
   */
  public static LoginNavigatorPresenter_Factory create(Provider<VelbenoRouter> routerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<StartAppInteractor> startAppInteractorProvider) {    return new LoginNavigatorPresenter_Factory(routerProvider, userPreferencesProvider, startAppInteractorProvider);
  }

  /** Proxies {@link LoginNavigatorPresenter#LoginNavigatorPresenter(VelbenoRouter, UserPreferences)}. */
  public static LoginNavigatorPresenter newLoginNavigatorPresenter(VelbenoRouter router, UserPreferences userPreferences) {    return new LoginNavigatorPresenter(router, userPreferences);
  }
}
