/*
 * Builds ExercisesSettingsInteractorImpl objects purely through the constructor. get reads each of
 * the five providers once and passes the results, in constructor-parameter order, to newInstance,
 * which calls the constructor; no members are set afterwards. Each call returns a new interactor,
 * so any sharing must come from whoever holds this factory.
 */
package velbeno.words.ui.settings.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;
import velbeno.words.sync.SyncManager;

public final class ExercisesSettingsInteractorImpl_Factory implements Factory<ExercisesSettingsInteractorImpl> {
  /**
   * Stored unread; nothing is fetched until get runs.
   */
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<DevicePreference> devicePreferenceProvider;
  private final Provider<WordsApi> wordsApiProvider;
  private final Provider<SyncExercisePreference> exercisePreferenceProvider;
  private final Provider<SyncManager> syncManagerProvider;

  public ExercisesSettingsInteractorImpl_Factory(Provider<UserPreferences> preferencesProvider, Provider<DevicePreference> devicePreferenceProvider, Provider<WordsApi> wordsApiProvider, Provider<SyncExercisePreference> exercisePreferenceProvider, Provider<SyncManager> syncManagerProvider) {  
      this.preferencesProvider = preferencesProvider;
      this.devicePreferenceProvider = devicePreferenceProvider;
      this.wordsApiProvider = wordsApiProvider;
      this.exercisePreferenceProvider = exercisePreferenceProvider;
      this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public ExercisesSettingsInteractorImpl get() {  
    // Providers are read left to right at call time. If one throws, the later ones are not read
    // and no interactor is created.
    return newInstance(preferencesProvider.get(), devicePreferenceProvider.get(), wordsApiProvider.get(), exercisePreferenceProvider.get(), syncManagerProvider.get());
  }

  public static ExercisesSettingsInteractorImpl_Factory create(Provider<UserPreferences> preferencesProvider, Provider<DevicePreference> devicePreferenceProvider, Provider<WordsApi> wordsApiProvider, Provider<SyncExercisePreference> exercisePreferenceProvider, Provider<SyncManager> syncManagerProvider) {  
      return new ExercisesSettingsInteractorImpl_Factory(preferencesProvider, devicePreferenceProvider, wordsApiProvider, exercisePreferenceProvider, syncManagerProvider);
  }

  /**
   * Lets callers build the interactor from values they already hold, without the providers. The
   * argument order must match the constructor's.
   */
  public static ExercisesSettingsInteractorImpl newInstance(UserPreferences preferences, DevicePreference devicePreference, WordsApi wordsApi, SyncExercisePreference exercisePreference, SyncManager syncManager) {  
    return new ExercisesSettingsInteractorImpl(preferences, devicePreference, wordsApi, exercisePreference, syncManager);
  }
}
