/*
 * Builds a VelbenoAccountManager through AuthApiModuleProvider.provideVelbenoAccountManager, with
 * inputs taken from injected providers at call time. The factory holds the module and six
 * providers. get() resolves four of them at once, but hands the logout-listener set and
 * StartAppInteractor over as providers, so those are resolved only if and when the account manager
 * asks for them. The static helper makes the same call for callers that already hold the values.
 * Both paths reject a null result.
 */
package velbeno.words.auth.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.LogoutListener;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.model.AppMainData;

/**
 * Supplies a VelbenoAccountManager by calling the module's provider method with values drawn from
 * the injected providers on each call.
 */
public final class AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory implements Factory<VelbenoAccountManager> {
  /**
   * Module whose provideVelbenoAccountManager does the construction; the same instance serves
   * every get() call.
   */
  private final AuthApiModuleProvider module;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Passed on unresolved, so building the manager does not build the listener set.
   */
  private final Provider<Set<LogoutListener>> logoutListenerProvider;

  private final Provider<AuthDevicePreferences> devicePreferencesProvider;

  private final Provider<AppMainData> appMainDataProvider;

  /**
   * Also passed on unresolved, so the interactor is resolved only when the manager itself asks for
   * it.
   */
  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory(AuthApiModuleProvider module,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider,
      Provider<AuthDevicePreferences> devicePreferencesProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.logoutListenerProvider = logoutListenerProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory create(AuthApiModuleProvider module,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider,
      Provider<AuthDevicePreferences> devicePreferencesProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new AuthApiModuleProvider_ProvideVelbenoAccountManagerFactory(module, contextProvider, errorLoggerProvider, logoutListenerProvider, devicePreferencesProvider, appMainDataProvider, startAppInteractorProvider);
  }

  /**
   * There is no caching here: each call invokes the module method again. A null return makes
   * Preconditions.checkNotNull throw NullPointerException with the message shown.
   */
  @Override
  public VelbenoAccountManager get() {    return Preconditions.checkNotNull(
        module.provideVelbenoAccountManager(contextProvider.get(), errorLoggerProvider.get(), logoutListenerProvider, devicePreferencesProvider.get(), appMainDataProvider.get(), startAppInteractorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes already resolved values instead of providers for the four eager inputs, with the same
   * null check as get().
   */
  public static VelbenoAccountManager provideVelbenoAccountManager(AuthApiModuleProvider instance,
      Context context, ErrorLogger logger, Provider<Set<LogoutListener>> logoutListenersProvider, AuthDevicePreferences devicePreferences, AppMainData appMainData,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return Preconditions.checkNotNull(
        instance.provideVelbenoAccountManager(context, logger, logoutListenersProvider, devicePreferences, appMainData, startAppInteractorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
