/*
 * Builds AnalyticsManager instances for Dagger's object graph from four providers: one for a
 * UserAccountManager and three for lists of Amplitude, Facebook and AppsFlyer trackers. The
 * providers are stored once at construction. Each get() call asks every provider for a value and
 * passes the four results straight to the AnalyticsManager constructor, so nothing is cached here.
 * newInstance performs the same construction for callers that already hold the values.
 */
package velbeno.words.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<List<AmplitudeTracker>> amplitudeProvider;

  private final Provider<List<FacebookTracker>> facebookProvider;

  private final Provider<List<AppsflyerTracker>> appsflyerProvider;

  public AnalyticsManager_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<List<AmplitudeTracker>> amplitudeProvider,
      Provider<List<FacebookTracker>> facebookProvider,
      Provider<List<AppsflyerTracker>> appsflyerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.facebookProvider = facebookProvider;
    this.appsflyerProvider = appsflyerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates the arguments left to right, so the account manager is requested before the
    // three tracker lists, and a provider that throws stops construction before the constructor
    // runs.
    return new AnalyticsManager(
        accountManagerProvider.get(),
        amplitudeProvider.get(),
        facebookProvider.get(),
        appsflyerProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<List<AmplitudeTracker>> amplitudeProvider,
      Provider<List<FacebookTracker>> facebookProvider,
      Provider<List<AppsflyerTracker>> appsflyerProvider) {
    return new AnalyticsManager_Factory(accountManagerProvider, amplitudeProvider, facebookProvider, appsflyerProvider);
  }

  public static AnalyticsManager newInstance(UserAccountManager accountManager,
      List<AmplitudeTracker> amplitudeTrackers, List<FacebookTracker> facebookTrackers,
      List<AppsflyerTracker> appsflyerTrackers) {
    return new AnalyticsManager(accountManager, amplitudeTrackers, facebookTrackers, appsflyerTrackers);
  }
}
