/*
 * Binds the UserPreferences interface through the module. get() takes a UserPreferencesImpl from
 * its provider, and the module method turns it into the UserPreferences that callers receive. A
 * null result throws instead of being injected.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.listeninglib.storages.UserPreferences;
import velbeno.listeninglib.storages.UserPreferencesImpl;

/** @see ListeningCoreModule#userPreferences(UserPreferencesImpl) */
public final class ListeningCoreModule_UserPreferencesFactory
    implements Factory<UserPreferences> {
  private final ListeningCoreModule module;

  private final Provider<UserPreferencesImpl> userPreferencesImplProvider;

  public ListeningCoreModule_UserPreferencesFactory(
      ListeningCoreModule module, Provider<UserPreferencesImpl> userPreferencesImplProvider) {
    this.module = module;
    this.userPreferencesImplProvider = userPreferencesImplProvider;
  }

  @Override
  public UserPreferences get() {
    // The impl provider is asked on every call. Any sharing of the impl comes from how that
    // provider is scoped.
    return userPreferences(module, userPreferencesImplProvider.get());
  }

  public static ListeningCoreModule_UserPreferencesFactory create(
      ListeningCoreModule module, Provider<UserPreferencesImpl> userPreferencesImplProvider) {
    return new ListeningCoreModule_UserPreferencesFactory(module, userPreferencesImplProvider);
  }

  /**
   * Static entry a component can call with an impl it already holds. Whatever the module returns
   * is passed through after the null check.
   */
  public static UserPreferences userPreferences(
      ListeningCoreModule instance, UserPreferencesImpl userPreferencesImpl) {
    return Preconditions.checkNotNull(
        instance.userPreferences(userPreferencesImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
