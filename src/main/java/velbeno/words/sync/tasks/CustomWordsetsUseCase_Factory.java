/*
 * Dagger factory for CustomWordsetsUseCase holding five providers: words API, size controller,
 * device preference, sync database binder and user preferences. get() draws one value from each
 * provider and passes them to the constructor in that order. create wraps the providers, and
 * newInstance builds the use case from values already in hand.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class CustomWordsetsUseCase_Factory implements Factory<CustomWordsetsUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<SyncDatabaseBinder> databaseBinderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CustomWordsetsUseCase_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<SyncDatabaseBinder> databaseBinderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.databaseBinderProvider = databaseBinderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CustomWordsetsUseCase get() {
    // A new use case is built on every call, and the factory keeps no instance.
    return new CustomWordsetsUseCase(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        devicePreferenceProvider.get(),
        databaseBinderProvider.get(),
        userPreferencesProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and only forwards them to a new factory.
   */
  public static CustomWordsetsUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<SyncDatabaseBinder> databaseBinderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CustomWordsetsUseCase_Factory(
        wordsApiProvider,
        sizeControllerProvider,
        devicePreferenceProvider,
        databaseBinderProvider,
        userPreferencesProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold each dependency.
   */
  public static CustomWordsetsUseCase newInstance(
      WordsApi wordsApi,
      VelbenoSizeController sizeController,
      DevicePreference devicePreference,
      SyncDatabaseBinder databaseBinder,
      UserPreferences userPreferences) {
    return new CustomWordsetsUseCase(
        wordsApi, sizeController, devicePreference, databaseBinder, userPreferences);
  }
}
