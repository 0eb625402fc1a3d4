/*
 * Dagger Factory for the DifficultWordsPresenter from StatisticModule.provideUserWordsPresenter.
 * get() resolves the database provider, router and use-case lambda, then calls the module method.
 * The meanings data source is passed as its Provider rather than an instance. The result is
 * checked with Preconditions.checkNotNull. The static proxy repeats the call and check for callers
 * with resolved arguments.
 */
package velbeno.words.ui.statistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.database.Database;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.mvp.ProviderByParameter;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsPresenter;
import velbeno.words.ui.statistic.difficulty_words.GetAllDifficultWordsUseCase;

public final class StatisticModule_ProvideUserWordsPresenterFactory
    implements Factory<DifficultWordsPresenter> {
  private final StatisticModule module;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Resolves to the lambda from getAllDifficultWordsUseCase, which the module method applies to
   * the Database it opens.
   */
  private final Provider<ProviderByParameter<GetAllDifficultWordsUseCase, Database>>
      allDifficultWordsUseCaseProvider;

  /**
   * Kept and forwarded as a Provider, because the module method's parameter is itself a
   * Provider<MeaningsWordsDataSource>.
   */
  private final Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

  public StatisticModule_ProvideUserWordsPresenterFactory(
      StatisticModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<ProviderByParameter<GetAllDifficultWordsUseCase, Database>>
          allDifficultWordsUseCaseProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.routerProvider = routerProvider;
    this.allDifficultWordsUseCaseProvider = allDifficultWordsUseCaseProvider;
    this.meaningsWordsDataSourceProvider = meaningsWordsDataSourceProvider;
  }

  @Override
  public DifficultWordsPresenter get() {
    // Three providers are resolved on each call, but meaningsWordsDataSourceProvider is passed
    // through unresolved. Each get() builds a new presenter with its own newInstance call on the
    // database provider.
    return Preconditions.checkNotNull(
        module.provideUserWordsPresenter(
            databaseProvider.get(),
            routerProvider.get(),
            allDifficultWordsUseCaseProvider.get(),
            meaningsWordsDataSourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; no dependency is resolved here.
   */
  public static StatisticModule_ProvideUserWordsPresenterFactory create(
      StatisticModule module,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<ProviderByParameter<GetAllDifficultWordsUseCase, Database>>
          allDifficultWordsUseCaseProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider) {
    return new StatisticModule_ProvideUserWordsPresenterFactory(
        module, 
        databaseProvider, 
        routerProvider, 
        allDifficultWordsUseCaseProvider, 
        meaningsWordsDataSourceProvider);
  }

  public static DifficultWordsPresenter provideUserWordsPresenter(
      StatisticModule instance,
      OneTimeDatabaseProvider databaseProvider,
      MvpRouter router,
      ProviderByParameter<GetAllDifficultWordsUseCase, Database> allDifficultWordsUseCaseProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider) {
    // Same null check as get(); a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserWordsPresenter(
            databaseProvider, router, allDifficultWordsUseCaseProvider, meaningsWordsDataSourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
