/*
 * Supplies GetWordsetsUseCase to Dagger from four providers. The constructor and create only keep
 * the providers, and each get() asks every provider for a value. It then passes the four values,
 * in constructor order, to newInstance, which calls the constructor.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class GetWordsetsUseCase_Factory implements Factory<GetWordsetsUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public GetWordsetsUseCase_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  /**
   * Returns a new use case on every call. Whether its WordsApi, size controller and preferences
   * are shared instances depends on the providers given to create.
   */
  @Override
  public GetWordsetsUseCase get() {
    return newInstance(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        preferencesProvider.get(),
        devicePreferenceProvider.get());
  }

  public static GetWordsetsUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new GetWordsetsUseCase_Factory(
        wordsApiProvider, sizeControllerProvider, preferencesProvider, devicePreferenceProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, for callers that hold them without
   * providers.
   */
  public static GetWordsetsUseCase newInstance(
      WordsApi wordsApi,
      VelbenoSizeController sizeController,
      UserPreferences preferences,
      DevicePreference devicePreference) {
    return new GetWordsetsUseCase(wordsApi, sizeController, preferences, devicePreference);
  }
}
