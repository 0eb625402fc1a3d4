/*
 * Builds DownloadWordsUseCaseImpl for Dagger from four providers. The constructor and create only
 * store the providers, so no dependency is resolved until get() runs. Each get() then asks every
 * provider for a value and passes the four values to newInstance in constructor order.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.utils.VelbenoSizeController;

public final class DownloadWordsUseCaseImpl_Factory implements Factory<DownloadWordsUseCaseImpl> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<DictionaryApi> dictionaryApiProvider;

  public DownloadWordsUseCaseImpl_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider) {
    this.databaseProvider = databaseProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
  }

  /**
   * Each call builds a new DownloadWordsUseCaseImpl, and the providers passed in decide whether
   * its dependencies are shared instances.
   */
  @Override
  public DownloadWordsUseCaseImpl get() {
    return newInstance(
        databaseProvider.get(),
        sizeControllerProvider.get(),
        wordsApiProvider.get(),
        dictionaryApiProvider.get());
  }

  public static DownloadWordsUseCaseImpl_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider) {
    return new DownloadWordsUseCaseImpl_Factory(
        databaseProvider, sizeControllerProvider, wordsApiProvider, dictionaryApiProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the four dependencies can skip
   * the providers.
   */
  public static DownloadWordsUseCaseImpl newInstance(
      OneTimeDatabaseProvider database,
      VelbenoSizeController sizeController,
      WordsApi wordsApi,
      DictionaryApi dictionaryApi) {
    return new DownloadWordsUseCaseImpl(database, sizeController, wordsApi, dictionaryApi);
  }
}
