/*
 * Dagger factory for StartAppInteractorImpl. It holds six providers, and on each get it resolves
 * all of them and passes the results to the constructor in a fixed order. Every call therefore
 * builds a new interactor from freshly requested dependencies. create wraps providers into a
 * factory, while newInstance builds the interactor directly from already resolved values without
 * touching any provider.
 */
package velbeno.words.ui.main.startup;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.domain.timeutils.DayUtil;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.ResourceManager;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class StartAppInteractorImpl_Factory implements Factory<StartAppInteractorImpl> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DayUtil> dayUtilProvider;

  public StartAppInteractorImpl_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<VelbenoRouter> routerProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DayUtil> dayUtilProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.routerProvider = routerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dayUtilProvider = dayUtilProvider;
  }

  @Override
  public StartAppInteractorImpl get() {
    // Argument order follows the constructor's parameters: account manager, router, preferences,
    // user info controller, resource manager, day utility.
    return new StartAppInteractorImpl(accountManagerProvider.get(), routerProvider.get(), userPreferencesProvider.get(), userInfoControllerProvider.get(), resourceManagerProvider.get(), dayUtilProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static StartAppInteractorImpl_Factory create(
      Provider<UserAccountManager> accountManagerProvider, Provider<VelbenoRouter> routerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DayUtil> dayUtilProvider) {
    return new StartAppInteractorImpl_Factory(accountManagerProvider, routerProvider, userPreferencesProvider, userInfoControllerProvider, resourceManagerProvider, dayUtilProvider);
  }

  /**
   * Builds an interactor from dependencies the caller already holds; it mirrors get, with direct
   * arguments in place of providers.
   */
  public static StartAppInteractorImpl newInstance(
      UserAccountManager accountManager, VelbenoRouter router, UserPreferences userPreferences,
      UserInfoController userInfoController, ResourceManager resourceManager, DayUtil dayUtil) {
    return new StartAppInteractorImpl(accountManager, router, userPreferences, userInfoController, resourceManager, dayUtil);
  }
}
