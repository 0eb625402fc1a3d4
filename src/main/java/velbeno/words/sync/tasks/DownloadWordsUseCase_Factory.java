/*
 * Builds DownloadWordsUseCase instances for Dagger's Factory interface by taking one value from
 * each of four injected Providers. The Providers are stored at construction and queried only in
 * get. Each get call therefore asks every provider again and constructs a new use case; whether
 * the values inside are shared depends on each provider's own scoping. The static create wraps the
 * Providers, while newDownloadWordsUseCase takes dependencies that are already resolved and skips
 * the Providers entirely.
 */
package velbeno.words.sync.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.DictionaryApi;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.utils.VelbenoSizeController;

/**
 * Factory sample for {@link DownloadWordsUseCase}
 */
public final class DownloadWordsUseCase_Factory implements Factory<DownloadWordsUseCase> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<DictionaryApi> dictionaryApiProvider;

  /**
   * Only stores the four Providers, so no dependency is created until get runs.
   */
  public DownloadWordsUseCase_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider) {
    this.databaseProvider = databaseProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public DownloadWordsUseCase get() {
    // The argument order must match the DownloadWordsUseCase constructor: database, size
    // controller, words API, dictionary API.
    return new DownloadWordsUseCase(
        databaseProvider.get(),
        sizeControllerProvider.get(),
        wordsApiProvider.get(),
        dictionaryApiProvider.get());
  }

  public static DownloadWordsUseCase_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider) {
    return new DownloadWordsUseCase_Factory(
        databaseProvider, sizeControllerProvider, wordsApiProvider, dictionaryApiProvider);
  }

  /**
   * Lets a caller supply exact instances, such as a hand-built database provider, without wrapping
   * them in Providers.
   */
  public static DownloadWordsUseCase newDownloadWordsUseCase(
      OneTimeDatabaseProvider databaseProvider,
      VelbenoSizeController sizeController,
      WordsApi wordsApi,
      DictionaryApi dictionaryApi) {
    return new DownloadWordsUseCase(databaseProvider, sizeController, wordsApi, dictionaryApi);
  }
}
