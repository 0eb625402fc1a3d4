/*
 * Creates MainExercisePresenter instances from five providers and a members injector. Each get
 * call asks every provider for a value in constructor order, builds a new presenter and passes it
 * through the members injector before returning it; create is a static wrapper around the
 * constructor.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.LevelsManager;
import velbeno.words.sync.SyncManager;

public final class MainExercisePresenter_Factory implements Factory<MainExercisePresenter> {
  private final MembersInjector<MainExercisePresenter> mainExercisePresenterMembersInjector;
  /**
   * Supplies the OneTimeDatabaseProvider itself, not a Database; the presenter calls newInstance
   * on it during construction, so each get leads to a fresh newInstance call.
   */
  private final Provider<OneTimeDatabaseProvider> databaseProvider;
  private final Provider<DevicePreference> preferencesProvider;
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  private final Provider<SyncManager> syncManagerProvider;
  private final Provider<LevelsManager> levelsManagerProvider;

  /**
   * Only stores the arguments; no provider is called until get.
   */
  public MainExercisePresenter_Factory(
      MembersInjector<MainExercisePresenter> mainExercisePresenterMembersInjector,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<DevicePreference> preferencesProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider) {  
    this.mainExercisePresenterMembersInjector = mainExercisePresenterMembersInjector;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.levelsManagerProvider = levelsManagerProvider;
  }

  @Override
  public MainExercisePresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declared order; the
    // presenter is fully constructed, with its database instance already obtained, before
    // injectMembers runs.
    return MembersInjectors.injectMembers(
        mainExercisePresenterMembersInjector,
        new MainExercisePresenter(
            databaseProvider.get(),
            preferencesProvider.get(),
            segmentAnalyticsManagerProvider.get(),
            syncManagerProvider.get(),
            levelsManagerProvider.get()));
  }

  public static Factory<MainExercisePresenter> create(
      MembersInjector<MainExercisePresenter> mainExercisePresenterMembersInjector,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<DevicePreference> preferencesProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<LevelsManager> levelsManagerProvider) {  
    // Same result as calling the public constructor directly.
    return new MainExercisePresenter_Factory(
        mainExercisePresenterMembersInjector,
        databaseProvider,
        preferencesProvider,
        segmentAnalyticsManagerProvider,
        syncManagerProvider,
        levelsManagerProvider);
  }
}
