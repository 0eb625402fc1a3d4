/*
 * Dagger factory that builds a UserSocialController from four dependencies: a context, an app
 * navigator, a one-time database provider and the account manager. Each comes from its own
 * Provider and is passed to the module method. get() resolves all four providers and calls the
 * module on every invocation. The static proxy lets callers pass ready-made arguments instead.
 */
package velbeno.words;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.utils.AppNavigator;
import velbeno.words.ui.utils.UserSocialController;

public final class AppModule_UserSocialControllerFactory implements Factory<UserSocialController> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppNavigator> navigatorProvider;

  /**
   * The provider's type is itself a database provider, so get() hands the module an object that
   * creates databases, not an open database.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public AppModule_UserSocialControllerFactory(AppModule module, Provider<Context> contextProvider, Provider<AppNavigator> navigatorProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  @Override
  public UserSocialController get() {  
    // Java evaluates the arguments left to right, so the context is resolved first and the account
    // manager last. A provider that throws stops the call before the module runs. A null
    // controller from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.userSocialController(contextProvider.get(), navigatorProvider.get(), databaseProvider.get(), velbenoAccountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSocialController> create(AppModule module, Provider<Context> contextProvider, Provider<AppNavigator> navigatorProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {  
    // Holds the providers as they are. None is resolved until get() runs.
    return new AppModule_UserSocialControllerFactory(module, contextProvider, navigatorProvider, databaseProvider, velbenoAccountManagerProvider);
  }

  /** Proxies {@link AppModule#userSocialController(Context, AppNavigator, OneTimeDatabaseProvider, VelbenoAccountManager)}. */
  public static UserSocialController proxyUserSocialController(AppModule instance, Context context, AppNavigator navigator, OneTimeDatabaseProvider databaseProvider, VelbenoAccountManager velbenoAccountManager) {  
    // Uses the four objects as passed, with no provider lookups and no null check.
    return instance.userSocialController(context, navigator, databaseProvider, velbenoAccountManager);
  }
}
