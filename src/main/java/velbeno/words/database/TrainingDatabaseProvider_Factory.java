/*
 * Produces TrainingDatabaseProvider objects for dependency injection, constructing a new one on
 * every get() without caching. Only the ErrorLogger is resolved immediately. The ResourceManager
 * and UserPreferences providers are handed over as providers so the new object can obtain them on
 * demand.
 */
package velbeno.words.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.sync.ResourceManager;

public final class TrainingDatabaseProvider_Factory implements Factory<TrainingDatabaseProvider> {
  private final Provider<ResourceManager> resourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public TrainingDatabaseProvider_Factory(
      Provider<ResourceManager> resourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.resourceProvider = resourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public TrainingDatabaseProvider get() {
    return newInstance(resourceProvider, userPreferencesProvider, errorLoggerProvider.get());
  }

  /**
   * Stores the providers only; resolution waits until get().
   */
  public static TrainingDatabaseProvider_Factory create(
      Provider<ResourceManager> resourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new TrainingDatabaseProvider_Factory(resourceProvider,
        userPreferencesProvider, errorLoggerProvider);
  }

  /**
   * Lets a caller that already has an ErrorLogger construct the provider directly.
   */
  public static TrainingDatabaseProvider newInstance(
      Provider<ResourceManager> resourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      ErrorLogger errorLogger) {
    return new TrainingDatabaseProvider(resourceProvider, userPreferencesProvider, errorLogger);
  }
}
