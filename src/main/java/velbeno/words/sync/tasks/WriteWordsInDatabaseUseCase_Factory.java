/*
 * Dagger factory for WriteWordsInDatabaseUseCase. It holds providers for the user preferences, the
 * resource manager and the sync database binder. On each get(), it resolves them in that order and
 * passes them to the package-private constructor, so this factory itself returns a new instance
 * per call.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.sync.ResourceManager;

public final class WriteWordsInDatabaseUseCase_Factory implements Factory<WriteWordsInDatabaseUseCase> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SyncDatabaseBinder> syncDatabaseBinderProvider;

  public WriteWordsInDatabaseUseCase_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.syncDatabaseBinderProvider = syncDatabaseBinderProvider;
  }

  public static WriteWordsInDatabaseUseCase_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SyncDatabaseBinder> syncDatabaseBinderProvider) {
    return new WriteWordsInDatabaseUseCase_Factory(userPreferencesProvider, resourceManagerProvider, syncDatabaseBinderProvider);
  }

  /**
   * Gives direct access to the package-private constructor, with the arguments in the
   * constructor's order.
   */
  public static WriteWordsInDatabaseUseCase newInstance(UserPreferences userPreferences,
      ResourceManager resourceManager, SyncDatabaseBinder binder) {
    return new WriteWordsInDatabaseUseCase(userPreferences, resourceManager, binder);
  }

  @Override
  public WriteWordsInDatabaseUseCase get() {
    // If any provider throws here, no instance is created.
    return newInstance(userPreferencesProvider.get(), resourceManagerProvider.get(), syncDatabaseBinderProvider.get());
  }
}
