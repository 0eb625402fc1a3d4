/*
 * Factory that builds ExerciseCompletedPresenter instances from four providers. create wraps the
 * providers once, and get builds a new presenter on each call. newInstance takes already resolved
 * objects for callers that build the presenter by hand.
 */
package velbeno.words.ui.main.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.training.data.AllWordsDataSource;

public final class ExerciseCompletedPresenter_Factory implements Factory<ExerciseCompletedPresenter> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  /**
   * This provider is kept as a Provider and handed on as one, unlike the other three.
   */
  private final Provider<AllWordsDataSource> allWordsDataSourceProvider;

  public ExerciseCompletedPresenter_Factory(Provider<OneTimeDatabaseProvider> databaseProvider,
                                            Provider<AnalyticsManager> analyticsManagerProvider,
                                            Provider<UserPreferences> preferencesProvider,
                                            Provider<AllWordsDataSource> allWordsDataSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.allWordsDataSourceProvider = allWordsDataSourceProvider;
  }

  @Override
  public ExerciseCompletedPresenter get() {
    // The database, analytics and preferences providers are resolved now. The data-source provider
    // itself goes to the presenter, so the presenter can obtain the data source later or more than
    // once. Argument order must match the presenter constructor.
    return new ExerciseCompletedPresenter(databaseProvider.get(), analyticsManagerProvider.get(), preferencesProvider.get(), allWordsDataSourceProvider);
  }

  public static ExerciseCompletedPresenter_Factory create(Provider<OneTimeDatabaseProvider> databaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferences> preferencesProvider, Provider<AllWordsDataSource> allWordsDataSourceProvider) {
    return new ExerciseCompletedPresenter_Factory(databaseProvider, analyticsManagerProvider, preferencesProvider, allWordsDataSourceProvider);
  }

  /**
   * The fourth parameter stays a Provider here too, matching the presenter constructor's
   * signature.
   */
  public static ExerciseCompletedPresenter newInstance(OneTimeDatabaseProvider database, AnalyticsManager analyticsManager, UserPreferences preferences, Provider<AllWordsDataSource> allWordsDataSource) {
    return new ExerciseCompletedPresenter(database, analyticsManager, preferences, allWordsDataSource);
  }
}
