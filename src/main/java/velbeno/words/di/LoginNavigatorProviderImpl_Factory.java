/*
 * Builds a new LoginNavigatorProviderImpl from a StartAppInteractor and UserPreferences. The
 * providers for both are stored at construction and read on every get(), so each result has fresh
 * or shared dependencies according to their own bindings. newLoginNavigatorProviderImpl builds the
 * same object from instances the caller already holds.
 */
package velbeno.words.di;

import dagger.internal.Factory;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.login.StartAppInteractor;

public final class LoginNavigatorProviderImpl_Factory implements Factory<LoginNavigatorProviderImpl> {
  /**
   * This is only read inside get(), so the interactor is not resolved until an instance is
   * requested.
   */
  private final javax.inject.Provider<StartAppInteractor> startAppInteractorProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  public LoginNavigatorProviderImpl_Factory(javax.inject.Provider<StartAppInteractor> startAppInteractorProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider) {  
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LoginNavigatorProviderImpl get() {  
    // The arguments are evaluated left to right, so the interactor is fetched before the
    // preferences.
    return new LoginNavigatorProviderImpl(startAppInteractorProvider.get(), userPreferencesProvider.get());
  }

  /**
   * This static factory method just calls the constructor and adds no caching.
   */
  public static LoginNavigatorProviderImpl_Factory create(javax.inject.Provider<StartAppInteractor> startAppInteractorProvider, javax.inject.Provider<UserPreferences> userPreferencesProvider) {  
    return new LoginNavigatorProviderImpl_Factory(startAppInteractorProvider, userPreferencesProvider);
  }

  /**
   * It skips the providers entirely; the caller must pass the interactor first and the preferences
   * second, matching the constructor.
   */
  public static LoginNavigatorProviderImpl newLoginNavigatorProviderImpl(StartAppInteractor startAppInteractor, UserPreferences userPreferences) {  
    return new LoginNavigatorProviderImpl(startAppInteractor, userPreferences);
  }
}
