/*
 * Builds BaseMyWordsPresenter instances through Dagger's Factory interface. get() reads one value
 * from each of six providers, passes them to the constructor, then runs the members injector on
 * the new object and returns it. Every get() call creates a new presenter, and providers are read
 * at that moment, not when the factory is built. The static create method wraps the constructor so
 * the view type parameter can be inferred at the call site.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.WordsetSourcesManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.main.view.BaseMyWordsView;

public final class BaseMyWordsPresenter_Factory<V extends BaseMyWordsView> implements Factory<BaseMyWordsPresenter<V>> {
  /**
   * Applied to each new presenter after construction, so member injection always sees a fully
   * built object.
   */
  private final MembersInjector<BaseMyWordsPresenter<V>> baseMyWordsPresenterMembersInjector;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<WordsetSourcesManager> wordsetSourcesManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public BaseMyWordsPresenter_Factory(
      MembersInjector<BaseMyWordsPresenter<V>> baseMyWordsPresenterMembersInjector,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<WordsetSourcesManager> wordsetSourcesManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.baseMyWordsPresenterMembersInjector = baseMyWordsPresenterMembersInjector;
    this.databaseProvider = databaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.wordsetSourcesManagerProvider = wordsetSourcesManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public BaseMyWordsPresenter<V> get() {
    // Arguments follow the BaseMyWordsPresenter constructor order: database, user preferences,
    // analytics, segment analytics, wordset sources, sync. injectMembers applies the injector and
    // returns the same instance.
    return MembersInjectors.injectMembers(
        baseMyWordsPresenterMembersInjector,
        new BaseMyWordsPresenter<V>(
            databaseProvider.get(),
            userPreferencesProvider.get(),
            analyticsManagerProvider.get(),
            segmentAnalyticsManagerProvider.get(),
            wordsetSourcesManagerProvider.get(),
            syncManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments; exists so the generic view type
   * is inferred.
   */
  public static <V extends BaseMyWordsView> Factory<BaseMyWordsPresenter<V>> create(
      MembersInjector<BaseMyWordsPresenter<V>> baseMyWordsPresenterMembersInjector,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<WordsetSourcesManager> wordsetSourcesManagerProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new BaseMyWordsPresenter_Factory<V>(
        baseMyWordsPresenterMembersInjector,
        databaseProvider,
        userPreferencesProvider,
        analyticsManagerProvider,
        segmentAnalyticsManagerProvider,
        wordsetSourcesManagerProvider,
        syncManagerProvider);
  }
}
