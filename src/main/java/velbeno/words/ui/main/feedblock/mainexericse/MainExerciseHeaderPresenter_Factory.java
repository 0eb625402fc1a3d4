/*
 * Creates MainExerciseHeaderPresenter instances from five dependencies: the database provider,
 * levels manager, analytics manager, feature control and router. The factory keeps one Provider
 * per dependency. get() resolves each of them and hands the results to the presenter constructor.
 * create wraps a set of providers in a new factory, and newInstance builds a presenter directly
 * from objects that are already resolved.
 */
package velbeno.words.ui.main.feedblock.mainexericse;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.LevelsManager;

public final class MainExerciseHeaderPresenter_Factory implements Factory<MainExerciseHeaderPresenter> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<LevelsManager> levelsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so building the factory
   * early touches neither the database nor analytics.
   */
  public MainExerciseHeaderPresenter_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<MvpRouter> routerProvider) {
    this.databaseProvider = databaseProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.featureControlProvider = featureControlProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MainExerciseHeaderPresenter get() {
    // Each call asks all five providers afresh and returns a new presenter. Any sharing of the
    // database, router or managers comes from the scopes of those providers, not from this class.
    return new MainExerciseHeaderPresenter(
        databaseProvider.get(),
        levelsManagerProvider.get(),
        segmentAnalyticsManagerProvider.get(),
        featureControlProvider.get(),
        routerProvider.get());
  }

  public static MainExerciseHeaderPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<LevelsManager> levelsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<MvpRouter> routerProvider) {
    return new MainExerciseHeaderPresenter_Factory(
        databaseProvider,
        levelsManagerProvider,
        segmentAnalyticsManagerProvider,
        featureControlProvider,
        routerProvider);
  }

  /**
   * For callers that already hold every dependency. No null check is made here, so each argument
   * reaches the presenter constructor exactly as given.
   */
  public static MainExerciseHeaderPresenter newInstance(
      OneTimeDatabaseProvider database,
      LevelsManager levelsManager,
      SegmentAnalyticsManager segmentAnalyticsManager,
      FeatureControlProvider featureControl,
      MvpRouter router) {
    return new MainExerciseHeaderPresenter(
        database, levelsManager, segmentAnalyticsManager, featureControl, router);
  }
}
