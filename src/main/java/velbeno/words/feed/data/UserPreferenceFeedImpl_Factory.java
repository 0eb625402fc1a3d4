/*
 * Dagger factory that builds a UserPreferenceFeedImpl from an RxSharedPreferences and a Gson, each
 * taken from its own provider.
 */
package velbeno.words.feed.data;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceFeedImpl_Factory implements Factory<UserPreferenceFeedImpl> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferenceFeedImpl_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferenceFeedImpl get() {
    // Both providers are queried on every get(), so whether the preferences and Gson objects are
    // shared depends on how those providers were set up.
    return newInstance(rxSharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserPreferenceFeedImpl_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new UserPreferenceFeedImpl_Factory(rxSharedPreferencesProvider, gsonProvider);
  }

  /**
   * Builds the object straight from values the caller already holds, in the same argument order as
   * the constructor.
   */
  public static UserPreferenceFeedImpl newInstance(RxSharedPreferences rxSharedPreferences,
      Gson gson) {
    return new UserPreferenceFeedImpl(rxSharedPreferences, gson);
  }
}
