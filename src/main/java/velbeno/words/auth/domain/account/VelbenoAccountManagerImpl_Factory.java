/*
 * Constructs VelbenoAccountManagerImpl for dependency injection from eight providers held as
 * fields. On get(), six providers are resolved at once into concrete objects, while the
 * StartAppInteractor provider and the LogoutListener-set provider are handed over unresolved, so
 * the account manager decides when to fetch those two. The static create and newInstance methods
 * mirror the constructor and get() for callers that already hold providers or instances.
 */
package velbeno.words.auth.domain.account;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.account.LogoutListener;
import velbeno.words.auth.analytics.AuthAnalyticsManager;
import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.model.AppMainData;

public final class VelbenoAccountManagerImpl_Factory implements Factory<VelbenoAccountManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<AuthSegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<AuthDevicePreferences> devicePreferencesProvider;

  private final Provider<AuthAnalyticsManager> analyticsManagerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  /**
   * The listener set is kept as a Provider rather than a Set, so the set is looked up only when
   * the account manager asks for it.
   */
  private final Provider<Set<LogoutListener>> logoutListenerProvider;

  public VelbenoAccountManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<AuthSegmentAnalytics> segmentAnalyticsProvider,
      Provider<AuthDevicePreferences> devicePreferencesProvider,
      Provider<AuthAnalyticsManager> analyticsManagerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider) {
    this.contextProvider = contextProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.logoutListenerProvider = logoutListenerProvider;
  }

  public static VelbenoAccountManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<AuthSegmentAnalytics> segmentAnalyticsProvider,
      Provider<AuthDevicePreferences> devicePreferencesProvider,
      Provider<AuthAnalyticsManager> analyticsManagerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider) {
    return new VelbenoAccountManagerImpl_Factory(
        contextProvider, appMainDataProvider, errorLoggerProvider, segmentAnalyticsProvider, devicePreferencesProvider, analyticsManagerProvider, startAppInteractorProvider, logoutListenerProvider);
  }

  /**
   * The first six dependencies are taken as ready instances but the last two only as providers, so
   * a caller cannot pass already-resolved StartAppInteractor or listener objects through this
   * method.
   */
  public static VelbenoAccountManagerImpl newInstance(
      Context context,
      AppMainData appMainData,
      ErrorLogger errorLogger,
      AuthSegmentAnalytics segmentAnalytics,
      AuthDevicePreferences devicePreferences,
      AuthAnalyticsManager analyticsManager,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<Set<LogoutListener>> logoutListenerProvider) {
    return new VelbenoAccountManagerImpl(
        context, appMainData, errorLogger, segmentAnalytics, devicePreferences, analyticsManager, startAppInteractorProvider, logoutListenerProvider);
  }

  @Override
  public VelbenoAccountManagerImpl get() {
    // Each call resolves the six eager providers again; startAppInteractorProvider and
    // logoutListenerProvider are passed in as they are, which delays their lookup until the
    // manager calls get() on them.
    return newInstance(
        contextProvider.get(), appMainDataProvider.get(), errorLoggerProvider.get(), segmentAnalyticsProvider.get(), devicePreferencesProvider.get(), analyticsManagerProvider.get(), startAppInteractorProvider, logoutListenerProvider);
  }
}
