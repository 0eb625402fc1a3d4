/*
 * Creates UserInfoController objects from an account manager provider and a user preferences
 * provider. It reads both providers anew on every get() call, so each controller receives whatever
 * instances the providers yield at that moment.
 */
package velbeno.words.ui.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;

public final class UserInfoController_Factory implements Factory<UserInfoController> {
  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UserInfoController_Factory(
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserInfoController get() {
    // No members injector is held here, so the controller comes straight from its constructor with
    // no further injection step.
    return new UserInfoController(accountManagerProvider.get(), userPreferencesProvider.get());
  }

  public static Factory<UserInfoController> create(
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UserInfoController_Factory(accountManagerProvider, userPreferencesProvider);
  }
}
