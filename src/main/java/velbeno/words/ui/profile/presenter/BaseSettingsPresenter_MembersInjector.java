/*
 * Injects the five setter-injected dependencies of a BaseSettingsPresenter, the ones not passed
 * through its constructor. injectMembers resolves each provider once and calls the matching setter
 * in a fixed order: analytics, segment analytics, preferences, words API, account manager. The
 * static injectSet methods can also be called on their own with ready values, and
 * SettingsPresenter_Factory uses them that way.
 */
package velbeno.words.ui.profile.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.network.api.WordsApi;

public final class BaseSettingsPresenter_MembersInjector
    implements MembersInjector<BaseSettingsPresenter> {
  /**
   * One provider per setter; none of them is resolved until injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public BaseSettingsPresenter_MembersInjector(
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

  public static MembersInjector<BaseSettingsPresenter> create(
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<WordsApi> wordsApiProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new BaseSettingsPresenter_MembersInjector(analyticsProvider, segmentAnalyticsManagerProvider, preferencesProvider, wordsApiProvider, velbenoAccountManagerProvider);
  }

  @Override
  public void injectMembers(BaseSettingsPresenter instance) {
    // The setters only assign fields, so their order does not change the result, but every one
    // must run before the presenter handles a view event that uses its field.
    injectSetAnalytics(instance, analyticsProvider.get());
    injectSetSegmentAnalyticsManager(instance, segmentAnalyticsManagerProvider.get());
    injectSetPreferences(instance, preferencesProvider.get());
    injectSetWordsApi(instance, wordsApiProvider.get());
    injectSetVelbenoAccountManager(instance, velbenoAccountManagerProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a BaseSettingsPresenter throws
   * ClassCastException at run time instead of failing to compile.
   */
  public static void injectSetAnalytics(Object instance,
      AnalyticsManager analytics) {
    ((BaseSettingsPresenter) instance).setAnalytics(analytics);
  }

  public static void injectSetSegmentAnalyticsManager(Object instance,
      SegmentAnalyticsManager segmentAnalyticsManager) {
    ((BaseSettingsPresenter) instance).setSegmentAnalyticsManager(segmentAnalyticsManager);
  }

  public static void injectSetPreferences(Object instance, UserPreferences preferences) {
    ((BaseSettingsPresenter) instance).setPreferences(preferences);
  }

  public static void injectSetWordsApi(Object instance, WordsApi wordsApi) {
    ((BaseSettingsPresenter) instance).setWordsApi(wordsApi);
  }

  /**
   * Without this call, the completion step of logout has no account manager with which to delete
   * the account.
   */
  public static void injectSetVelbenoAccountManager(Object instance,
      VelbenoAccountManager velbenoAccountManager) {
    ((BaseSettingsPresenter) instance).setVelbenoAccountManager(velbenoAccountManager);
  }
}
