/*
 * Produces DefaultDatabaseProvider objects for dependency injection, building a new one on every
 * get() call with nothing cached. Only the ErrorLogger is resolved at construction. The
 * ResourceManager and UserPreferences providers are handed over unresolved so the new object can
 * fetch those values itself whenever it needs them.
 */
package velbeno.words.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.UserPreferences;
import velbeno.words.sync.ResourceManager;

public final class DefaultDatabaseProvider_Factory implements Factory<DefaultDatabaseProvider> {
  private final Provider<ResourceManager> resourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public DefaultDatabaseProvider_Factory(
      Provider<ResourceManager> resourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.resourceProvider = resourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public DefaultDatabaseProvider get() {
    return newInstance(resourceProvider, userPreferencesProvider, errorLoggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static DefaultDatabaseProvider_Factory create(
      Provider<ResourceManager> resourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new DefaultDatabaseProvider_Factory(resourceProvider,
        userPreferencesProvider, errorLoggerProvider);
  }

  /**
   * Lets a caller that already holds an ErrorLogger build the provider without a factory.
   */
  public static DefaultDatabaseProvider newInstance(
      Provider<ResourceManager> resourceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      ErrorLogger errorLogger) {
    return new DefaultDatabaseProvider(resourceProvider, userPreferencesProvider, errorLogger);
  }
}
