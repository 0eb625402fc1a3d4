/*
 * Builds a DevicePreference by passing a Context, UserPreferences and Gson to
 * AccountModule.provideDevicePreference. The get path pulls all three arguments from providers on
 * every call. The static proxy takes the arguments directly. Both paths throw if the module
 * returns null. Because UserPreferences is an argument, building a DevicePreference this way also
 * resolves the user preferences provider each time.
 */
package velbeno.words.account;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module instance together with one provider for each argument of the module method.
 */
public final class AccountModule_ProvideDevicePreferenceFactory implements Factory<DevicePreference> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModule_ProvideDevicePreferenceFactory(
      AccountModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The three arguments are fetched from their providers in this order: context, user preferences,
   * then Gson.
   */
  @Override
  public DevicePreference get() {
    return Preconditions.checkNotNull(
        module.provideDevicePreference(
            contextProvider.get(), userPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module and providers in a new factory without calling any
   * provider.
   */
  public static AccountModule_ProvideDevicePreferenceFactory create(
      AccountModule module,
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AccountModule_ProvideDevicePreferenceFactory(
        module, contextProvider, userPreferencesProvider, gsonProvider);
  }

  /** Proxies {@link AccountModule#provideDevicePreference(Context,UserPreferences,Gson)}. */
  public static DevicePreference provideDevicePreference(
      AccountModule module,
      Context context,
      UserPreferences userPreferences,
      Gson gson) {
    // Used when the arguments are already at hand; a null return from the module method still
    // causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDevicePreference(context, userPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
