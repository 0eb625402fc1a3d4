/*
 * Builds SyncExercisePreferenceImpl objects from a UserPreferences and a WordsApi. Both are read
 * from their providers at each get call and passed to the constructor through newInstance, so
 * every call returns a new object.
 */
package velbeno.words.ui.settings.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class SyncExercisePreferenceImpl_Factory implements Factory<SyncExercisePreferenceImpl> {
  private final Provider<UserPreferences> preferencesProvider;
  private final Provider<WordsApi> wordsApiProvider;

  public SyncExercisePreferenceImpl_Factory(Provider<UserPreferences> preferencesProvider, Provider<WordsApi> wordsApiProvider) {  
      this.preferencesProvider = preferencesProvider;
      this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public SyncExercisePreferenceImpl get() {  
    return newInstance(preferencesProvider.get(), wordsApiProvider.get());
  }

  public static SyncExercisePreferenceImpl_Factory create(Provider<UserPreferences> preferencesProvider, Provider<WordsApi> wordsApiProvider) {  
      return new SyncExercisePreferenceImpl_Factory(preferencesProvider, wordsApiProvider);
  }

  /**
   * Constructor call without providers, for callers that already hold both values. The order,
   * preferences then API, matches the constructor.
   */
  public static SyncExercisePreferenceImpl newInstance(UserPreferences preferences, WordsApi wordsApi) {  
    return new SyncExercisePreferenceImpl(preferences, wordsApi);
  }
}
