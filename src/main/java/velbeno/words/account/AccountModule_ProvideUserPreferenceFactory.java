/*
 * Produces UserPreferences through AccountModule.provideUserPreference, which takes a Context and
 * a Gson. The get method resolves both from providers on every call and does not cache the result.
 * The static proxy runs the same null check on arguments the caller supplies.
 */
package velbeno.words.account;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideUserPreferenceFactory implements Factory<UserPreferences> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModule_ProvideUserPreferenceFactory(
      AccountModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // The context and Gson are resolved anew on each get, and a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserPreference(contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments without resolving anything; the first provider call happens in get.
   */
  public static AccountModule_ProvideUserPreferenceFactory create(
      AccountModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AccountModule_ProvideUserPreferenceFactory(module, contextProvider, gsonProvider);
  }

  /** Proxies {@link AccountModule#provideUserPreference(Context,Gson)}. */
  public static UserPreferences provideUserPreference(
      AccountModule module, Context context, Gson gson) {
    // This path skips the providers but keeps the same non-null rule as get.
    return Preconditions.checkNotNull(
        module.provideUserPreference(context, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
