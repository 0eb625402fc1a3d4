/*
 * Constructs FillKNowledgeLeveInteractor for dependency injection. Its only dependency is
 * AuthUserPreferences, taken from a provider each time get() runs, so every call builds a new
 * interactor around whatever preferences object that provider returns.
 */
package velbeno.words.auth.domain.level;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.preferences.AuthUserPreferences;

public final class FillKNowledgeLeveInteractor_Factory implements Factory<FillKNowledgeLeveInteractor> {
  private final Provider<AuthUserPreferences> userPreferencesProvider;

  public FillKNowledgeLeveInteractor_Factory(Provider<AuthUserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static FillKNowledgeLeveInteractor_Factory create(
      Provider<AuthUserPreferences> userPreferencesProvider) {
    return new FillKNowledgeLeveInteractor_Factory(userPreferencesProvider);
  }

  public static FillKNowledgeLeveInteractor newInstance(AuthUserPreferences userPreferences) {
    return new FillKNowledgeLeveInteractor(userPreferences);
  }

  @Override
  public FillKNowledgeLeveInteractor get() {
    // The provider is resolved on every call rather than once in the constructor, so whether the
    // preferences are shared is left to that provider.
    return newInstance(userPreferencesProvider.get());
  }
}
