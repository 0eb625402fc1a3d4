/*
 * Builds TrainingSubscriptionCheckerImpl instances for Dagger from providers of the words API,
 * user preferences and device preferences. get() resolves all three providers on each call and
 * passes the values to the constructor in that order, so every call returns a new checker. create
 * wraps the providers, and newInstance builds a checker directly from plain values.
 */
package velbeno.words.ui.training.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class TrainingSubscriptionCheckerImpl_Factory implements Factory<TrainingSubscriptionCheckerImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreference> devicePreferenceProvider;

  public TrainingSubscriptionCheckerImpl_Factory(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  /**
   * Each call makes a new checker, but the three arguments are only as fresh as their providers'
   * scoping makes them.
   */
  @Override
  public TrainingSubscriptionCheckerImpl get() {
    return new TrainingSubscriptionCheckerImpl(wordsApiProvider.get(), userPreferencesProvider.get(), devicePreferenceProvider.get());
  }

  public static TrainingSubscriptionCheckerImpl_Factory create(
      Provider<WordsApi> wordsApiProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreference> devicePreferenceProvider) {
    return new TrainingSubscriptionCheckerImpl_Factory(wordsApiProvider, userPreferencesProvider, devicePreferenceProvider);
  }

  /** Proxies {@link TrainingSubscriptionCheckerImpl#TrainingSubscriptionCheckerImpl(WordsApi, UserPreferences, DevicePreference)}. */
  public static TrainingSubscriptionCheckerImpl newInstance(
      WordsApi wordsApi, UserPreferences userPreferences, DevicePreference devicePreference) {
    // Passes the arguments straight to the constructor, bypassing providers; this suits callers
    // that already hold the values.
    return new TrainingSubscriptionCheckerImpl(wordsApi, userPreferences, devicePreference);
  }
}
