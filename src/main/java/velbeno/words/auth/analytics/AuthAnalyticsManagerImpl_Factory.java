/*
 * Builds AuthAnalyticsManagerImpl from two tracker lists, Facebook and AppsFlyer, the same list
 * types the core AnalyticsManager factory consumes. The two providers are kept from construction,
 * and each get() resolves both and calls the constructor, creating a new object every time.
 * newInstance takes lists that are already resolved and skips the providers.
 */
package velbeno.words.auth.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.FacebookTracker;

public final class AuthAnalyticsManagerImpl_Factory implements Factory<AuthAnalyticsManagerImpl> {
  private final Provider<List<FacebookTracker>> facebookTrackersProvider;

  private final Provider<List<AppsflyerTracker>> appsflyerTrackersProvider;

  public AuthAnalyticsManagerImpl_Factory(
      Provider<List<FacebookTracker>> facebookTrackersProvider,
      Provider<List<AppsflyerTracker>> appsflyerTrackersProvider) {
    this.facebookTrackersProvider = facebookTrackersProvider;
    this.appsflyerTrackersProvider = appsflyerTrackersProvider;
  }

  @Override
  public AuthAnalyticsManagerImpl get() {
    // The Facebook list is resolved before the AppsFlyer list because Java evaluates arguments
    // left to right.
    return new AuthAnalyticsManagerImpl(facebookTrackersProvider.get(), appsflyerTrackersProvider.get());
  }

  public static AuthAnalyticsManagerImpl_Factory create(
      Provider<List<FacebookTracker>> facebookTrackersProvider,
      Provider<List<AppsflyerTracker>> appsflyerTrackersProvider) {
    return new AuthAnalyticsManagerImpl_Factory(facebookTrackersProvider, appsflyerTrackersProvider);
  }

  public static AuthAnalyticsManagerImpl newInstance(List<FacebookTracker> facebookTrackers,
      List<AppsflyerTracker> appsflyerTrackers) {
    return new AuthAnalyticsManagerImpl(facebookTrackers, appsflyerTrackers);
  }
}
