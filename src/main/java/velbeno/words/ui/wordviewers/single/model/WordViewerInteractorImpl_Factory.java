/*
 * Creates interactors for the injection graph from five providers, one for each constructor
 * argument. get asks every provider on each call and builds a new interactor. create only stores
 * the providers. newInstance builds directly from values the caller already holds.
 */
package velbeno.words.ui.wordviewers.single.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.tasks.mvp.AddSearchWordsUseCase;

public final class WordViewerInteractorImpl_Factory implements Factory<WordViewerInteractorImpl> {
  /**
   * Supplies the id that the constructor receives under the SomeId qualifier. The constructor
   * unboxes it into an int field, so a null from this provider would throw NullPointerException
   * inside get.
   */
  private final Provider<Integer> meaningIdProvider;

  /**
   * Yields the database provider itself, not an open database. The interactor calls newInstance on
   * it in each onStart.
   */
  private final Provider<OneTimeDatabaseProvider> providerProvider;

  private final Provider<DictionaryApi> dictionaryApiProvider;

  private final Provider<UserPreferences> prefProvider;

  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  public WordViewerInteractorImpl_Factory(
      Provider<Integer> meaningIdProvider,
      Provider<OneTimeDatabaseProvider> providerProvider,
      Provider<DictionaryApi> dictionaryApiProvider,
      Provider<UserPreferences> prefProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    this.meaningIdProvider = meaningIdProvider;
    this.providerProvider = providerProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
    this.prefProvider = prefProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
  }

  @Override
  public WordViewerInteractorImpl get() {
    // Arguments are passed in constructor order: id, database provider, API, preferences, use
    // case.
    return new WordViewerInteractorImpl(
        meaningIdProvider.get(),
        providerProvider.get(),
        dictionaryApiProvider.get(),
        prefProvider.get(),
        addSearchWordsUseCaseProvider.get());
  }

  public static WordViewerInteractorImpl_Factory create(
      Provider<Integer> meaningIdProvider,
      Provider<OneTimeDatabaseProvider> providerProvider,
      Provider<DictionaryApi> dictionaryApiProvider,
      Provider<UserPreferences> prefProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    return new WordViewerInteractorImpl_Factory(
        meaningIdProvider,
        providerProvider,
        dictionaryApiProvider,
        prefProvider,
        addSearchWordsUseCaseProvider);
  }

  /**
   * Performs the same construction as get, but without resolving any providers.
   */
  public static WordViewerInteractorImpl newInstance(
      Integer meaningId,
      OneTimeDatabaseProvider databaseProvider,
      DictionaryApi dictionaryApi,
      UserPreferences pref,
      AddSearchWordsUseCase addSearchWordsUseCase) {
    return new WordViewerInteractorImpl(
        meaningId, databaseProvider, dictionaryApi, pref, addSearchWordsUseCase);
  }
}
