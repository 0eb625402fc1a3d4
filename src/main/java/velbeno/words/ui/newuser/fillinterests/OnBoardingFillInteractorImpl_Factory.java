/*
 * Builds the onboarding interactor from six dependencies: two network APIs, the content language
 * manager, user preferences, the database provider and the add-wordset use case. get asks each
 * provider for a value in that order and passes the values to the constructor, so every call
 * yields a new interactor. Whether the dependencies are shared across calls depends only on how
 * each provider is scoped. create wraps the providers in a factory, and newInstance builds an
 * interactor from instances supplied directly.
 */
package velbeno.words.ui.newuser.fillinterests;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;

public final class OnBoardingFillInteractorImpl_Factory implements Factory<OnBoardingFillInteractorImpl> {
  /**
   * The two API providers are resolved separately, so each may supply a different client object.
   */
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<MyWordsApi> myWordsApiProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Supplies the database provider object itself, not a database; opening it is left to the
   * interactor.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AddWordsetUseCase> addWordsetUseCaseProvider;

  public OnBoardingFillInteractorImpl_Factory(Provider<WordsApi> wordsApiProvider,
      Provider<MyWordsApi> myWordsApiProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddWordsetUseCase> addWordsetUseCaseProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.myWordsApiProvider = myWordsApiProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.databaseProvider = databaseProvider;
    this.addWordsetUseCaseProvider = addWordsetUseCaseProvider;
  }

  @Override
  public OnBoardingFillInteractorImpl get() {
    // The constructor argument order must match the field order used here; swapping two providers
    // of different types would not compile.
    return new OnBoardingFillInteractorImpl(wordsApiProvider.get(), myWordsApiProvider.get(), contentLanguageManagerProvider.get(), userPreferencesProvider.get(), databaseProvider.get(), addWordsetUseCaseProvider.get());
  }

  public static OnBoardingFillInteractorImpl_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<MyWordsApi> myWordsApiProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddWordsetUseCase> addWordsetUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new OnBoardingFillInteractorImpl_Factory(wordsApiProvider, myWordsApiProvider, contentLanguageManagerProvider, userPreferencesProvider, databaseProvider, addWordsetUseCaseProvider);
  }

  public static OnBoardingFillInteractorImpl newInstance(WordsApi wordsApi,
      MyWordsApi myWordsApi, ContentLanguageManager contentLanguageManager,
      UserPreferences userPreferences, OneTimeDatabaseProvider databaseProvider,
      AddWordsetUseCase addWordsetUseCase) {
    // Builds directly from instances, bypassing provider lookup, which lets a caller supply its
    // own dependencies.
    return new OnBoardingFillInteractorImpl(wordsApi, myWordsApi, contentLanguageManager, userPreferences, databaseProvider, addWordsetUseCase);
  }
}
