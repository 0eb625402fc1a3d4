/*
 * Builds FillKNowledgeLeveInteractor instances for injection and takes a UserPreferences from its
 * provider on each build.
 */
package velbeno.words.ui.newuser.knowledgelevel;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;

public final class FillKNowledgeLeveInteractor_Factory implements Factory<FillKNowledgeLeveInteractor> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public FillKNowledgeLeveInteractor_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public FillKNowledgeLeveInteractor get() {
    // The provider is asked on every call, so whether interactors share one UserPreferences
    // depends on that provider's scope.
    return new FillKNowledgeLeveInteractor(userPreferencesProvider.get());
  }

  public static FillKNowledgeLeveInteractor_Factory create(Provider<UserPreferences> userPreferencesProvider) {
    return new FillKNowledgeLeveInteractor_Factory(userPreferencesProvider);
  }

  /**
   * Static path that skips the provider and uses a UserPreferences the caller already holds.
   */
  public static FillKNowledgeLeveInteractor newFillKNowledgeLeveInteractor(UserPreferences userPreferences) {
    return new FillKNowledgeLeveInteractor(userPreferences);
  }
}
