/*
 * Dagger factory for DevicePreferenceImpl, whose constructor takes a context, Gson and
 * UserPreferences.
 */
package velbeno.words.account;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the constructor directly with a fresh context, gson and user preferences from their
 * providers on each get().
 */
public final class DevicePreferenceImpl_Factory implements Factory<DevicePreferenceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DevicePreferenceImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {  
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DevicePreferenceImpl get() {  
    // Providers are resolved in argument order. No null check is needed because a constructor
    // cannot return null.
    return new DevicePreferenceImpl(contextProvider.get(), gsonProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Returns an unshared factory. Each get() on it builds a new DevicePreferenceImpl.
   */
  public static Factory<DevicePreferenceImpl> create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {  
    return new DevicePreferenceImpl_Factory(contextProvider, gsonProvider, userPreferencesProvider);
  }
}
