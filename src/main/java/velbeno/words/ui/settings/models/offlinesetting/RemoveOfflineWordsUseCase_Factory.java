/*
 * Dagger factory for RemoveOfflineWordsUseCase. It keeps one Provider for each constructor
 * argument and calls all of them each time it builds a use case. create wraps given providers, and
 * newInstance builds directly from ready objects.
 */
package velbeno.words.ui.settings.models.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.sync.ResourceManager;

public final class RemoveOfflineWordsUseCase_Factory implements Factory<RemoveOfflineWordsUseCase> {
  /**
   * Supplies the DevicePreference whose autosave flag the use case turns off.
   */
  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RemoveOfflineWordsUseCase_Factory(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.databaseProvider = databaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RemoveOfflineWordsUseCase get() {
    return new RemoveOfflineWordsUseCase(
        devicePreferenceProvider.get(), databaseProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static RemoveOfflineWordsUseCase_Factory create(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RemoveOfflineWordsUseCase_Factory(
        devicePreferenceProvider, databaseProvider, resourceManagerProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the constructor.
   */
  public static RemoveOfflineWordsUseCase newInstance(
      DevicePreference devicePreference,
      OneTimeDatabaseProvider databaseProvider,
      ResourceManager resourceManager) {
    return new RemoveOfflineWordsUseCase(devicePreference, databaseProvider, resourceManager);
  }
}
