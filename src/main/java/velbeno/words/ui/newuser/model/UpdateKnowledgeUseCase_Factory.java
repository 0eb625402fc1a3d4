/*
 * Supplies UpdateKnowledgeUseCase to Dagger from two providers, one for WordsApi and one for
 * UserPreferences. get() resolves both providers on every call. create() keeps the providers for
 * later use, and newInstance() takes dependencies that have already been resolved.
 */
package velbeno.words.ui.newuser.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class UpdateKnowledgeUseCase_Factory implements Factory<UpdateKnowledgeUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UpdateKnowledgeUseCase_Factory(Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UpdateKnowledgeUseCase get() {
    // The arguments follow the constructor's order, API first and preferences second. Swapping the
    // providers would not compile, because the types differ. Each call builds a new use case.
    return new UpdateKnowledgeUseCase(wordsApiProvider.get(), userPreferencesProvider.get());
  }

  public static UpdateKnowledgeUseCase_Factory create(Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UpdateKnowledgeUseCase_Factory(wordsApiProvider, userPreferencesProvider);
  }

  public static UpdateKnowledgeUseCase newInstance(WordsApi wordsApi, UserPreferences preferences) {
    return new UpdateKnowledgeUseCase(wordsApi, preferences);
  }
}
