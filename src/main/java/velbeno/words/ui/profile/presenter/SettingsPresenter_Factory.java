/*
 * Builds SettingsPresenter objects in two steps: construction with device preferences and the
 * router, then the five inherited setters through BaseSettingsPresenter_MembersInjector. The
 * factory holds seven providers, two for the constructor and five for the setters, and get()
 * resolves each exactly once per call. newInstance performs only the construction step, so a
 * presenter made that way still lacks analytics, preferences, the words API and the account
 * manager until something injects them.
 */
package velbeno.words.ui.profile.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed setters.
   */
  private final Provider<DevicePreference> devicePreferenceProvider;

  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public SettingsPresenter_Factory(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Setters must follow construction because BaseSettingsPresenter receives these five values
    // only after it exists; a handler called before the return would see null fields.
    SettingsPresenter instance = new SettingsPresenter(devicePreferenceProvider.get(), routerProvider.get());
    // The static injector methods are reused here instead of a MembersInjector object, so no
    // injector instance is created for each presenter.
    BaseSettingsPresenter_MembersInjector.injectSetAnalytics(instance, analyticsProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetWordsApi(instance, wordsApiProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetVelbenoAccountManager(instance, velbenoAccountManagerProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<DevicePreference> devicePreferenceProvider,
      Provider<VelbenoRouter> routerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new SettingsPresenter_Factory(devicePreferenceProvider, routerProvider, analyticsProvider, segmentAnalyticsManagerProvider, preferencesProvider, wordsApiProvider, velbenoAccountManagerProvider);
  }

  public static SettingsPresenter newInstance(DevicePreference devicePreferences,
      VelbenoRouter router) {
    // Returns a presenter with only its constructor dependencies set; a caller of this method must
    // still run the setters before logout or the analytics-driven handlers are used.
    return new SettingsPresenter(devicePreferences, router);
  }
}
