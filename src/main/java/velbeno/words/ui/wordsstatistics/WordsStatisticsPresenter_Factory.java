/*
 * Builds WordsStatisticsPresenter instances from five providers. get() resolves the database
 * provider, type, argument and router on each call. The MeaningsWordsDataSource provider is handed
 * over unresolved, so the presenter can take a new data source for each refresh. newInstance
 * builds the same presenter from ready values without a factory.
 */
package velbeno.words.ui.wordsstatistics;

import dagger.internal.Factory;

import java.io.Serializable;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.StatisticWordsType;

public final class WordsStatisticsPresenter_Factory implements Factory<WordsStatisticsPresenter> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<StatisticWordsType> typeProvider;

  /**
   * Forwarded to the presenter as it is and never resolved here.
   */
  private final Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

  /**
   * Its get() may return null, which the presenter accepts as its optional argument.
   */
  private final Provider<Serializable> argProvider;

  private final Provider<MvpRouter> routerProvider;

  public WordsStatisticsPresenter_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<StatisticWordsType> typeProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider,
      Provider<Serializable> argProvider,
      Provider<MvpRouter> routerProvider) {
    this.databaseProvider = databaseProvider;
    this.typeProvider = typeProvider;
    this.meaningsWordsDataSourceProvider = meaningsWordsDataSourceProvider;
    this.argProvider = argProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WordsStatisticsPresenter get() {
    // Every call creates a new presenter, fetching each resolved dependency again.
    return new WordsStatisticsPresenter(databaseProvider.get(), typeProvider.get(), meaningsWordsDataSourceProvider, argProvider.get(), routerProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get().
   */
  public static WordsStatisticsPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<StatisticWordsType> typeProvider,
      Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider,
      Provider<Serializable> argProvider,
      Provider<MvpRouter> routerProvider) {
    return new WordsStatisticsPresenter_Factory(databaseProvider, typeProvider, meaningsWordsDataSourceProvider, argProvider, routerProvider);
  }

  public static WordsStatisticsPresenter newInstance(
      OneTimeDatabaseProvider databaseProvider,
      StatisticWordsType type,
      Provider<MeaningsWordsDataSource> slowUserWordsProvider,
      Serializable arg,
      MvpRouter router) {
    return new WordsStatisticsPresenter(databaseProvider, type, slowUserWordsProvider, arg, router);
  }
}
