/*
 * Sets the three injected fields of SyncAdapter from Dagger Providers. injectMembers calls get()
 * on each provider once per instance and assigns the result. The static inject methods let a
 * caller set a single field directly without a provider.
 */
package velbeno.words.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;

/**
 * Holds one provider per injected field; each provider is read only when injectMembers runs, never
 * at construction.
 */
public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  private final Provider<SyncManager> syncManagerProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SyncAdapter_MembersInjector(
      Provider<SyncManager> syncManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SyncAdapter> create(
      Provider<SyncManager> syncManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SyncAdapter_MembersInjector(
        syncManagerProvider, userPreferencesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // Each call resolves fresh values from the providers, so whether instances are shared depends
    // on how those providers are scoped.
    injectSyncManager(instance, syncManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must be in the same package
   * as SyncAdapter.
   */
  public static void injectSyncManager(
      SyncAdapter instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectUserPreferences(
      SyncAdapter instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAnalyticsManager(
      SyncAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
