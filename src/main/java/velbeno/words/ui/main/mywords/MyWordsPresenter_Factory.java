/*
 * Supplies MyWordsPresenter instances to Dagger by holding one Provider for each of the
 * presenter's eight dependencies: database access, user preferences, two analytics managers, the
 * wordset sources manager, sync, the router and the my-words interactor. get() resolves every
 * provider at call time and passes the results by position, so the argument order here must match
 * the presenter constructor's parameter order. create wraps a set of providers in a factory, while
 * newMyWordsPresenter builds a presenter straight from values that are already resolved.
 */
package velbeno.words.ui.main.mywords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.sync.SyncManager;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  private final Provider<WordsetSourcesManager> wordsetManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Typed by the interface, so whichever implementation is bound for MyWordsInteractor is what
   * reaches the presenter.
   */
  private final Provider<MyWordsInteractor> interactorProvider;

  public MyWordsPresenter_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<WordsetSourcesManager> wordsetManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<MvpRouter> routerProvider,
      Provider<MyWordsInteractor> interactorProvider) {
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.wordsetManagerProvider = wordsetManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsPresenter get() {
    // A new presenter is built on every call; this class caches no instance, so any reuse depends
    // on how the factory itself is used.
    return new MyWordsPresenter(
        databaseProvider.get(),
        preferencesProvider.get(),
        analyticsManagerProvider.get(),
        segmentManagerProvider.get(),
        wordsetManagerProvider.get(),
        syncManagerProvider.get(),
        routerProvider.get(),
        interactorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MyWordsPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<WordsetSourcesManager> wordsetManagerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<MvpRouter> routerProvider,
      Provider<MyWordsInteractor> interactorProvider) {
    return new MyWordsPresenter_Factory(
        databaseProvider,
        preferencesProvider,
        analyticsManagerProvider,
        segmentManagerProvider,
        wordsetManagerProvider,
        syncManagerProvider,
        routerProvider,
        interactorProvider);
  }

  /**
   * Takes the same eight values already resolved, in the same order that get() passes them.
   */
  public static MyWordsPresenter newMyWordsPresenter(
      OneTimeDatabaseProvider databaseProvider,
      UserPreferences preferences,
      AnalyticsManager analyticsManager,
      SegmentAnalyticsManager segmentAnalyticsManager,
      WordsetSourcesManager wordsetSourcesManager,
      SyncManager syncManager,
      MvpRouter router,
      MyWordsInteractor interactor) {
    return new MyWordsPresenter(
        databaseProvider,
        preferences,
        analyticsManager,
        segmentAnalyticsManager,
        wordsetSourcesManager,
        syncManager,
        router,
        interactor);
  }
}
