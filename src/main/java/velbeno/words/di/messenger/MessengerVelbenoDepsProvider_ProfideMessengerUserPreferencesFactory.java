/*
 * Exposes the module method profideMessengerUserPreferences to Dagger as a
 * MessengerUserPreferences factory. The factory keeps the module instance and a UserPreferences
 * provider. The get method resolves the preferences and delegates to the static helper, which
 * calls the module method and rejects a null result.
 */
package velbeno.words.di.messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.messenger.api.MessengerUserPreferences;

public final class MessengerVelbenoDepsProvider_ProfideMessengerUserPreferencesFactory implements Factory<MessengerUserPreferences> {
  private final MessengerVelbenoDepsProvider module;

  private final Provider<UserPreferences> prefProvider;

  public MessengerVelbenoDepsProvider_ProfideMessengerUserPreferencesFactory(
      MessengerVelbenoDepsProvider module, Provider<UserPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public MessengerUserPreferences get() {
    return profideMessengerUserPreferences(module, prefProvider.get());
  }

  public static MessengerVelbenoDepsProvider_ProfideMessengerUserPreferencesFactory create(
      MessengerVelbenoDepsProvider module, Provider<UserPreferences> prefProvider) {
    return new MessengerVelbenoDepsProvider_ProfideMessengerUserPreferencesFactory(module, prefProvider);
  }

  public static MessengerUserPreferences profideMessengerUserPreferences(
      MessengerVelbenoDepsProvider instance, UserPreferences pref) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so get never hands null to its callers.
    return Preconditions.checkNotNull(instance.profideMessengerUserPreferences(pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
