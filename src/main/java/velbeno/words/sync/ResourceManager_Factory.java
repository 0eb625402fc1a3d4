/*
 * Dagger factory for ResourceManager: it holds one Provider for each of the seven constructor
 * dependencies. get() draws a value from each provider and passes them to newInstance, which calls
 * the package-private constructor in the same order.
 */
package velbeno.words.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.sync.resourceutils.ResourceLocationHelper;

public final class ResourceManager_Factory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<ResourceLocationHelper> locationHelperProvider;

  /**
   * Despite its name, this field holds a Provider of OneTimeDatabaseProvider; its value becomes
   * the constructor's databaseProvider argument.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  public ResourceManager_Factory(
      Provider<Context> contextProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceLocationHelper> locationHelperProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.databaseProvider = databaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ResourceManager get() {
    // A new ResourceManager is built, and each provider is queried, on every get call.
    return newInstance(
        contextProvider.get(),
        errorLoggerProvider.get(),
        userPreferencesProvider.get(),
        devicePreferenceProvider.get(),
        locationHelperProvider.get(),
        databaseProvider.get(),
        exceptionHandlerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static ResourceManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<ResourceLocationHelper> locationHelperProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider) {
    return new ResourceManager_Factory(
        contextProvider,
        errorLoggerProvider,
        userPreferencesProvider,
        devicePreferenceProvider,
        locationHelperProvider,
        databaseProvider,
        exceptionHandlerProvider);
  }

  /**
   * Builds an instance from ready values without providers; being in the same package lets it
   * reach the package-private constructor.
   */
  public static ResourceManager newInstance(
      Context context,
      ErrorLogger errorLogger,
      UserPreferences userPreferences,
      DevicePreference devicePreference,
      ResourceLocationHelper locationHelper,
      OneTimeDatabaseProvider databaseProvider,
      RetrofitExceptionHandler exceptionHandler) {
    return new ResourceManager(
        context,
        errorLogger,
        userPreferences,
        devicePreference,
        locationHelper,
        databaseProvider,
        exceptionHandler);
  }
}
