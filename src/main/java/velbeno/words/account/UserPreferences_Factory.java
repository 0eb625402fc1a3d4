/*
 * Dagger factory that builds UserPreferences by calling its constructor with a context and a Gson
 * instance.
 */
package velbeno.words.account;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferences_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {  
    // A new UserPreferences is created on every call, and the providers are queried in argument
    // order. The constructor cannot return null, so no check is done.
    return new UserPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static Factory<UserPreferences> create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {  
    return new UserPreferences_Factory(contextProvider, gsonProvider);
  }

  /** Proxies {@link UserPreferences#UserPreferences(Context, Gson)}. */
  public static UserPreferences newUserPreferences(Context context, Gson gson) {  
    // Builds an instance from caller-given arguments, with no providers involved.
    return new UserPreferences(context, gson);
  }
}
