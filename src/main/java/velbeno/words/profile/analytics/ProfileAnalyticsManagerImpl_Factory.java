/*
 * Supplies ProfileAnalyticsManagerImpl to Dagger from three lists of trackers: Appsflyer,
 * Amplitude and Facebook. The providers are held and only queried inside get(), and nothing is
 * cached, so every get() asks each provider again and builds a new manager; create wires providers
 * in, while newInstance takes lists already resolved.
 */
package velbeno.words.profile.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.analytics.AmplitudeTracker;
import velbeno.words.analytics.AppsflyerTracker;
import velbeno.words.analytics.FacebookTracker;

public final class ProfileAnalyticsManagerImpl_Factory implements Factory<ProfileAnalyticsManagerImpl> {
  private final Provider<List<AppsflyerTracker>> appsflyerProvider;

  private final Provider<List<AmplitudeTracker>> amplitudeProvider;

  private final Provider<List<FacebookTracker>> facebookProvider;

  public ProfileAnalyticsManagerImpl_Factory(
      Provider<List<AppsflyerTracker>> appsflyerProvider,
      Provider<List<AmplitudeTracker>> amplitudeProvider,
      Provider<List<FacebookTracker>> facebookProvider) {
    this.appsflyerProvider = appsflyerProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.facebookProvider = facebookProvider;
  }

  @Override
  public ProfileAnalyticsManagerImpl get() {
    // Provider order here must match the constructor's parameter order: Appsflyer, then Amplitude,
    // then Facebook.
    return new ProfileAnalyticsManagerImpl(
        appsflyerProvider.get(), amplitudeProvider.get(), facebookProvider.get());
  }

  public static ProfileAnalyticsManagerImpl_Factory create(
      Provider<List<AppsflyerTracker>> appsflyerProvider,
      Provider<List<AmplitudeTracker>> amplitudeProvider,
      Provider<List<FacebookTracker>> facebookProvider) {
    return new ProfileAnalyticsManagerImpl_Factory(appsflyerProvider, amplitudeProvider, facebookProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given lists straight to the constructor with no
   * null checks here.
   */
  public static ProfileAnalyticsManagerImpl newInstance(
      List<AppsflyerTracker> appsflyer, List<AmplitudeTracker> amplitude,
      List<FacebookTracker> facebook) {
    return new ProfileAnalyticsManagerImpl(appsflyer, amplitude, facebook);
  }
}
