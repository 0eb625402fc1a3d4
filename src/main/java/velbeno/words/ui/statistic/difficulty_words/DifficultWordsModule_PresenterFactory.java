/*
 * Builds a DifficultWordsPresenter by calling the module's presenter method with the dependencies
 * its providers resolve. The constructor and create only store the module and the providers. Each
 * get call resolves the providers again and calls the module again.
 */
package velbeno.words.ui.statistic.difficulty_words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class DifficultWordsModule_PresenterFactory implements Factory<DifficultWordsPresenter> {
  private final DifficultWordsModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<WordsApi> wordsApiProvider;

  /**
   * Stores references only; no provider is called until get runs.
   */
  public DifficultWordsModule_PresenterFactory(
      DifficultWordsModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<WordsApi> wordsApiProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.meaningsWordsDataSourceProvider = meaningsWordsDataSourceProvider;
    this.routerProvider = routerProvider;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public DifficultWordsPresenter get() {
    // The data-source provider is passed on unresolved, so the presenter can get instances from it
    // later. The other three providers are resolved here.
    return presenter(module, databaseProvider.get(), meaningsWordsDataSourceProvider, routerProvider.get(), wordsApiProvider.get());
  }

  public static DifficultWordsModule_PresenterFactory create(
      DifficultWordsModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<WordsApi> wordsApiProvider) {
    return new DifficultWordsModule_PresenterFactory(module, databaseProvider, meaningsWordsDataSourceProvider, routerProvider, wordsApiProvider);
  }

  public static DifficultWordsPresenter presenter(DifficultWordsModule instance, OneTimeDatabaseProvider databaseProvider, Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider, VelbenoRouter router, WordsApi wordsApi) {
    // If the module returns null, this throws with the given message, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(instance.presenter(databaseProvider, meaningsWordsDataSourceProvider, router, wordsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
