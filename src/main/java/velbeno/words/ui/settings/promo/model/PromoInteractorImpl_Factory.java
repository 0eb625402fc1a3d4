/*
 * Builds PromoInteractorImpl for Dagger, taking a WordsApi and UserPreferences from their
 * providers. Each get call asks both providers and constructs a new instance. create wraps a pair
 * of providers, while newInstance builds directly from ready values.
 */
package velbeno.words.ui.settings.promo.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.network.api.WordsApi;

public final class PromoInteractorImpl_Factory implements Factory<PromoInteractorImpl> {
  private final Provider<WordsApi> apiProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PromoInteractorImpl_Factory(
      Provider<WordsApi> apiProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PromoInteractorImpl get() {
    // The providers are queried on each call rather than in the constructor, so dependencies are
    // resolved lazily.
    return new PromoInteractorImpl(apiProvider.get(), userPreferencesProvider.get());
  }

  public static PromoInteractorImpl_Factory create(
      Provider<WordsApi> apiProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new PromoInteractorImpl_Factory(apiProvider, userPreferencesProvider);
  }

  public static PromoInteractorImpl newInstance(WordsApi api, UserPreferences userPreferences) {
    return new PromoInteractorImpl(api, userPreferences);
  }
}
