/*
 * Dagger Factory that builds StudyRequestedStatusManager from WordsApi and UserPreferences
 * providers. get resolves both providers and builds a fresh manager on every call, so the
 * @Singleton scope on the manager is not applied here. create wraps the providers in a factory.
 */
package velbeno.words.ui.catalog.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class StudyRequestedStatusManager_Factory implements Factory<StudyRequestedStatusManager> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public StudyRequestedStatusManager_Factory(Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public StudyRequestedStatusManager get() {
    return new StudyRequestedStatusManager(wordsApiProvider.get(), userPreferencesProvider.get());
  }

  public static StudyRequestedStatusManager_Factory create(Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new StudyRequestedStatusManager_Factory(wordsApiProvider, userPreferencesProvider);
  }

  /**
   * Builds the manager from dependencies already resolved, without going through any provider.
   */
  public static StudyRequestedStatusManager newInstance(WordsApi wordsApi,
      UserPreferences userPreferences) {
    return new StudyRequestedStatusManager(wordsApi, userPreferences);
  }
}
