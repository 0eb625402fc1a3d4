/*
 * Dagger factory for UserPreferencesImpl, whose only dependency is an RxSharedPreferences. get
 * asks the stored provider for it on every call and builds a new preferences object with it.
 */
package velbeno.words.mywords.data;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public UserPreferencesImpl_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    return new UserPreferencesImpl(rxSharedPreferencesProvider.get());
  }

  public static UserPreferencesImpl_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new UserPreferencesImpl_Factory(rxSharedPreferencesProvider);
  }

  /**
   * Alternate path that takes an RxSharedPreferences directly and builds the implementation
   * without a provider lookup.
   */
  public static UserPreferencesImpl newInstance(
      RxSharedPreferences rxSharedPreferences) {
    return new UserPreferencesImpl(rxSharedPreferences);
  }
}
