/*
 * Builds GetInterestsAndWordsetsUseCase for Dagger from providers of the one-time database
 * provider, the API client and user preferences. The providers stay unresolved until get(), which
 * builds a new use case on every call.
 */
package velbeno.words.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;

public final class GetInterestsAndWordsetsUseCase_Factory implements Factory<GetInterestsAndWordsetsUseCase> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public GetInterestsAndWordsetsUseCase_Factory(Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<WordsApi> wordsApiProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GetInterestsAndWordsetsUseCase get() {
    // UserPreferences is resolved at each get(), and the use case reads the English level from it
    // in its constructor, so each new instance sees the level current at that moment.
    return new GetInterestsAndWordsetsUseCase(databaseProvider.get(), wordsApiProvider.get(), userPreferencesProvider.get());
  }

  public static GetInterestsAndWordsetsUseCase_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new GetInterestsAndWordsetsUseCase_Factory(databaseProvider, wordsApiProvider, userPreferencesProvider);
  }

  /**
   * Builds the use case from values already in hand, skipping the providers but calling the same
   * constructor as get().
   */
  public static GetInterestsAndWordsetsUseCase newGetInterestsAndWordsetsUseCase(OneTimeDatabaseProvider databaseProvider, WordsApi wordsApi, UserPreferences userPreferences) {
    return new GetInterestsAndWordsetsUseCase(databaseProvider, wordsApi, userPreferences);
  }
}
