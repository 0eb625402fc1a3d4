/*
 * Dagger factory that builds a PartAddWordsInteractorImpl from six providers. Each get() call asks
 * every provider for a value, in constructor order, and constructs a new interactor from them.
 * create() only wraps the providers into a factory and resolves nothing. newInstance() bypasses
 * the providers and builds an interactor from values the caller already holds.
 */
package velbeno.words.ui.wordset.partaddwords.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.tasks.EditWordsetUseCase;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class PartAddWordsInteractorImpl_Factory implements Factory<PartAddWordsInteractorImpl> {
  /**
   * Yields a boxed Integer, while newInstance takes a primitive int for the same constructor
   * argument.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<DictionaryApi> dictionaryApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  public PartAddWordsInteractorImpl_Factory(Provider<Integer> wordsetIdProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<DictionaryApi> dictionaryApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.databaseProvider = databaseProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.sizeControllerProvider = sizeControllerProvider;
  }

  @Override
  public PartAddWordsInteractorImpl get() {
    return new PartAddWordsInteractorImpl(wordsetIdProvider.get(), databaseProvider.get(), dictionaryApiProvider.get(), preferencesProvider.get(), editWordsetUseCaseProvider.get(), sizeControllerProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is touched until get() is called.
   */
  public static PartAddWordsInteractorImpl_Factory create(Provider<Integer> wordsetIdProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider, Provider<DictionaryApi> dictionaryApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider) {
    return new PartAddWordsInteractorImpl_Factory(wordsetIdProvider, databaseProvider, dictionaryApiProvider, preferencesProvider, editWordsetUseCaseProvider, sizeControllerProvider);
  }

  /**
   * Takes the same arguments in the same order as get() passes them, but as ready values rather
   * than providers.
   */
  public static PartAddWordsInteractorImpl newInstance(int wordsetId,
      OneTimeDatabaseProvider database, DictionaryApi dictionaryApi, UserPreferences preferences,
      EditWordsetUseCase editWordsetUseCase, VelbenoSizeController sizeController) {
    return new PartAddWordsInteractorImpl(wordsetId, database, dictionaryApi, preferences, editWordsetUseCase, sizeController);
  }
}
