/*
 * Dagger factory that builds a RegistrationHandleIntentUseCase from user preferences, the words
 * API and the user account manager. get() resolves the three providers and passes the values to
 * newInstance, which calls the constructor; create only wraps the providers without resolving
 * them.
 */
package velbeno.words.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.network.api.WordsApi;

public final class RegistrationHandleIntentUseCase_Factory implements Factory<RegistrationHandleIntentUseCase> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public RegistrationHandleIntentUseCase_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Every call resolves all three providers and constructs a new use case; the factory itself
   * caches nothing.
   */
  @Override
  public RegistrationHandleIntentUseCase get() {
    return newInstance(userPreferencesProvider.get(), wordsApiProvider.get(), accountManagerProvider.get());
  }

  public static RegistrationHandleIntentUseCase_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new RegistrationHandleIntentUseCase_Factory(userPreferencesProvider, wordsApiProvider, accountManagerProvider);
  }

  /**
   * Argument order matches the use case constructor: preferences, API, then account manager.
   */
  public static RegistrationHandleIntentUseCase newInstance(UserPreferences userPreferences, WordsApi wordsApi, UserAccountManager accountManager) {
    return new RegistrationHandleIntentUseCase(userPreferences, wordsApi, accountManager);
  }
}
