/*
 * Builds UserPreferencesMImpl objects from a Context, a Gson and a MessengerUserPreferences. The
 * three providers are only stored at construction. get() reads all three on each call and passes
 * them to the constructor, and newInstance accepts the same three values already resolved.
 */
package velbeno.words.messenger.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.api.MessengerUserPreferences;

public final class UserPreferencesMImpl_Factory implements Factory<UserPreferencesMImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies whichever Gson is bound for this type; it may or may not be the same one the Firebase
   * Gson factory supplies.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the MessengerUserPreferences handed to the new object as its appUserPreferences
   * argument.
   */
  private final Provider<MessengerUserPreferences> appUserPreferencesProvider;

  public UserPreferencesMImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<MessengerUserPreferences> appUserPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  @Override
  public UserPreferencesMImpl get() {
    // The providers are read left to right: context, gson, then user preferences, matching the
    // constructor's parameter order.
    return new UserPreferencesMImpl(contextProvider.get(), gsonProvider.get(), appUserPreferencesProvider.get());
  }

  public static UserPreferencesMImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<MessengerUserPreferences> appUserPreferencesProvider) {
    return new UserPreferencesMImpl_Factory(contextProvider, gsonProvider, appUserPreferencesProvider);
  }

  public static UserPreferencesMImpl newInstance(Context context, Gson gson,
      MessengerUserPreferences appUserPreferences) {
    return new UserPreferencesMImpl(context, gson, appUserPreferences);
  }
}
