/*
 * Dagger factory for OfflineSettingsInteractorImpl. It holds one Provider for each constructor
 * dependency and builds a new interactor on each get call. It also offers create to wrap the
 * providers and newInstance to build an interactor directly from ready dependencies.
 */
package velbeno.words.ui.settings.models.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.sync.ResourceManager;

public final class OfflineSettingsInteractorImpl_Factory
    implements Factory<OfflineSettingsInteractorImpl> {
  /**
   * Supplies the OneTimeDatabaseProvider that the interactor uses to open short-lived Database
   * instances.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<DevicePreference> devicePreferenceProvider;
  private final Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

  public OfflineSettingsInteractorImpl_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.removeOfflineWordsUseCaseProvider = removeOfflineWordsUseCaseProvider;
  }

  @Override
  public OfflineSettingsInteractorImpl get() {
    return new OfflineSettingsInteractorImpl(
        databaseProvider.get(),
        resourceManagerProvider.get(),
        devicePreferenceProvider.get(),
        removeOfflineWordsUseCaseProvider.get());
  }

  /**
   * Only wraps the given providers. No dependency is resolved until get is called.
   */
  public static OfflineSettingsInteractorImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    return new OfflineSettingsInteractorImpl_Factory(databaseProvider, resourceManagerProvider,
        devicePreferenceProvider, removeOfflineWordsUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static OfflineSettingsInteractorImpl newInstance(
      OneTimeDatabaseProvider databaseProvider,
      ResourceManager resourceManager,
      DevicePreference devicePreference,
      RemoveOfflineWordsUseCase removeOfflineWordsUseCase) {
    return new OfflineSettingsInteractorImpl(
        databaseProvider, resourceManager, devicePreference, removeOfflineWordsUseCase);
  }
}
