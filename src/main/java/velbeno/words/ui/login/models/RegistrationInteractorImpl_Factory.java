/*
 * Builds RegistrationInteractorImpl from four providers. get() asks every provider for a value on
 * each call, so each call creates a new interactor. Whether its dependencies are shared depends on
 * how those providers are scoped. create is a static shorthand for the constructor.
 */
package velbeno.words.ui.login.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.network.api.WordsApi;

public final class RegistrationInteractorImpl_Factory implements Factory<RegistrationInteractorImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  /**
   * Providers are stored here and not resolved, so nothing is created until get() runs.
   */
  public RegistrationInteractorImpl_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.segmentManagerProvider = segmentManagerProvider;
  }

  @Override
  public RegistrationInteractorImpl get() {
    // Argument order must match the RegistrationInteractorImpl constructor: api, preferences,
    // account manager, then analytics.
    return new RegistrationInteractorImpl(
        wordsApiProvider.get(),
        preferencesProvider.get(),
        accountManagerProvider.get(),
        segmentManagerProvider.get());
  }

  public static Factory<RegistrationInteractorImpl> create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider) {
    return new RegistrationInteractorImpl_Factory(
        wordsApiProvider,
        preferencesProvider,
        accountManagerProvider,
        segmentManagerProvider);
  }
}
