/*
 * Supplies ABTestProviderImpl objects built from an Android Context and UserPreferences. The
 * factory keeps one provider for each. get() reads both on every call, context first, then
 * preferences, and passes them to the constructor. create() is the provider-based entry point, and
 * newInstance() builds directly from values the caller already has.
 */
package velbeno.words.data.abtest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;

public final class ABTestProviderImpl_Factory implements Factory<ABTestProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ABTestProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ABTestProviderImpl get() {
    // The argument order follows the constructor: context, then user preferences. Both are plain
    // types, so a swap would not compile.
    return new ABTestProviderImpl(contextProvider.get(), userPreferencesProvider.get());
  }

  public static ABTestProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ABTestProviderImpl_Factory(contextProvider, userPreferencesProvider);
  }

  public static ABTestProviderImpl newInstance(Context context, UserPreferences userPreferences) {
    return new ABTestProviderImpl(context, userPreferences);
  }
}
