/*
 * Fills the setter-injected dependencies of a SettingsPresenter from five stored providers. The
 * injector is built by the constructor or the static create. injectMembers then calls get() on
 * every provider and passes each result to the matching static setter helper of
 * BaseSettingsPresenter_MembersInjector, so the presenter's fields are set through its base class
 * setters.
 */
package velbeno.words.ui.profile.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.network.api.WordsApi;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * Each field keeps the provider itself rather than a resolved value, so resolution waits until
   * injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public SettingsPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the five providers in the same order
   * and adds no caching or checks.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new SettingsPresenter_MembersInjector(
        analyticsProvider,
        segmentAnalyticsManagerProvider,
        preferencesProvider,
        wordsApiProvider,
        velbenoAccountManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Providers are resolved on each injectMembers call, in this order: analytics, segment
    // analytics, preferences, API, account manager. If one get() throws, the setters after it are
    // not reached and the instance stays partly injected.
    BaseSettingsPresenter_MembersInjector.injectSetAnalytics(instance, analyticsProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetSegmentAnalyticsManager(
        instance, segmentAnalyticsManagerProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetWordsApi(instance, wordsApiProvider.get());
    BaseSettingsPresenter_MembersInjector.injectSetVelbenoAccountManager(
        instance, velbenoAccountManagerProvider.get());
  }
}
