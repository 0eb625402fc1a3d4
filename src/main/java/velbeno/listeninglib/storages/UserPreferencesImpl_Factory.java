/*
 * Dagger factory that builds a UserPreferencesImpl from a SharedPreferences provider. create wraps
 * the provider, and each get pulls a SharedPreferences from it and hands it to newInstance.
 */
package velbeno.listeninglib.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<SharedPreferences> sharePreferencesProvider;

  public UserPreferencesImpl_Factory(Provider<SharedPreferences> sharePreferencesProvider) {
    this.sharePreferencesProvider = sharePreferencesProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    // Each call constructs a new instance; this factory keeps no cache of its own.
    return newInstance(sharePreferencesProvider.get());
  }

  public static UserPreferencesImpl_Factory create(Provider<SharedPreferences> sharePreferencesProvider) {
    return new UserPreferencesImpl_Factory(sharePreferencesProvider);
  }

  /**
   * Lets generated code construct directly when it already holds the SharedPreferences.
   */
  public static UserPreferencesImpl newInstance(SharedPreferences sharePreferences) {
    return new UserPreferencesImpl(sharePreferences);
  }
}
