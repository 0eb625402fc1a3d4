/*
 * Builds WordsSearchInteractorImpl instances for Dagger from six providers. Each get() resolves
 * the api, preferences, edit use case, wordset id and added set. The database provider is passed
 * through unresolved, and all six go to the constructor through newInstance. Nothing is cached, so
 * every get() creates a new interactor, and whether its dependencies are shared depends on the
 * providers' scopes.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import java.util.HashSet;

import javax.inject.Provider;

import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.MyWordsDatabase;
import velbeno.words.mywords.data.UserPreferencesMyWords;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class WordsSearchInteractorImpl_Factory implements Factory<WordsSearchInteractorImpl> {
  /**
   * Handed to the interactor as a provider, so the database is not resolved here. The interactor
   * decides when, if ever, to obtain it.
   */
  private final Provider<MyWordsDatabase> databaseProvider;

  private final Provider<MyWordsApi> apiProvider;

  private final Provider<UserPreferencesMyWords> userPreferencesProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  /**
   * The modules' wordsetId and getAddedSet methods are both marked nullable, and this factory
   * passes their results to the constructor without checks.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<HashSet<EditableWordsetWord>> addedSetProvider;

  public WordsSearchInteractorImpl_Factory(
      Provider<MyWordsDatabase> databaseProvider,
      Provider<MyWordsApi> apiProvider,
      Provider<UserPreferencesMyWords> userPreferencesProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<HashSet<EditableWordsetWord>> addedSetProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.addedSetProvider = addedSetProvider;
  }

  @Override
  public WordsSearchInteractorImpl get() {
    // Java evaluates arguments left to right, so the api provider is resolved first and the
    // added-set provider last.
    return newInstance(databaseProvider, apiProvider.get(), userPreferencesProvider.get(), editWordsetUseCaseProvider.get(), wordsetIdProvider.get(), addedSetProvider.get());
  }

  public static WordsSearchInteractorImpl_Factory create(
      Provider<MyWordsDatabase> databaseProvider,
      Provider<MyWordsApi> apiProvider,
      Provider<UserPreferencesMyWords> userPreferencesProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<HashSet<EditableWordsetWord>> addedSetProvider) {
    return new WordsSearchInteractorImpl_Factory(databaseProvider, apiProvider, userPreferencesProvider, editWordsetUseCaseProvider, wordsetIdProvider, addedSetProvider);
  }

  /**
   * Static path for callers that already hold resolved values. It still takes the database as a
   * Provider, matching the constructor parameter.
   */
  public static WordsSearchInteractorImpl newInstance(Provider<MyWordsDatabase> databaseProvider,
      MyWordsApi api, UserPreferencesMyWords userPreferences, EditWordsetUseCase editWordsetUseCase,
      Integer wordsetId, HashSet<EditableWordsetWord> addedSet) {
    return new WordsSearchInteractorImpl(databaseProvider, api, userPreferences, editWordsetUseCase, wordsetId, addedSet);
  }
}
