/*
 * Supplies TrainingBlockPresenter objects from eight dependencies: two analytics managers, the
 * one-time database provider, device and user preferences, a words data source, the sync manager
 * and an MvpRouter. get resolves seven of the providers on each call but passes the
 * AllWordsDataSource provider itself. That leaves it to the presenter to decide when, and how
 * often, to obtain the data source. newInstance mirrors this by taking that one argument as a
 * Provider too, and the argument order in both build paths matches the presenter constructor.
 */
package velbeno.words.ui.main.feedblock.blocks.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.sync.SyncManager;
import velbeno.words.training.data.AllWordsDataSource;

public final class TrainingBlockPresenter_Factory implements Factory<TrainingBlockPresenter> {
  /**
   * Two analytics dependencies are held, this Segment one and the AnalyticsManager below. They are
   * separate types and go into the first and fourth constructor positions.
   */
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * This provider is handed into the presenter as is, rather than unwrapped here; get never calls
   * get on it.
   */
  private final Provider<AllWordsDataSource> allWordsDataSourceProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<MvpRouter> routerProvider;

  public TrainingBlockPresenter_Factory(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AllWordsDataSource> allWordsDataSourceProvider,
      Provider<SyncManager> syncManagerProvider, Provider<MvpRouter> routerProvider) {
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.databaseProvider = databaseProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.allWordsDataSourceProvider = allWordsDataSourceProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainingBlockPresenter get() {
    // Every provider except allWordsDataSourceProvider is resolved here, in field order. For
    // example, building one presenter calls get on seven providers, and the data source is left
    // for the presenter to request.
    return new TrainingBlockPresenter(segmentAnalyticsManagerProvider.get(), databaseProvider.get(), devicePreferenceProvider.get(), analyticsManagerProvider.get(), userPreferencesProvider.get(), allWordsDataSourceProvider,
        syncManagerProvider.get(), routerProvider.get());
  }

  public static TrainingBlockPresenter_Factory create(
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AllWordsDataSource> allWordsDataSourceProvider,
      Provider<SyncManager> syncManagerProvider, Provider<MvpRouter> routerProvider) {
    return new TrainingBlockPresenter_Factory(segmentAnalyticsManagerProvider, databaseProvider, devicePreferenceProvider, analyticsManagerProvider, userPreferencesProvider, allWordsDataSourceProvider, syncManagerProvider, routerProvider);
  }

  /**
   * Unlike the other parameters, the sixth stays a Provider, so a caller holding a plain data
   * source must wrap it before passing it in.
   */
  public static TrainingBlockPresenter newInstance(
      SegmentAnalyticsManager segmentAnalyticsManager, OneTimeDatabaseProvider databaseProvider,
      DevicePreference devicePreference, AnalyticsManager analyticsManager,
      UserPreferences userPreferences,
      Provider<AllWordsDataSource> allWordsDataSourceProvider, SyncManager syncManager,
      MvpRouter router) {
    return new TrainingBlockPresenter(segmentAnalyticsManager, databaseProvider, devicePreference, analyticsManager, userPreferences, allWordsDataSourceProvider, syncManager, router);
  }
}
