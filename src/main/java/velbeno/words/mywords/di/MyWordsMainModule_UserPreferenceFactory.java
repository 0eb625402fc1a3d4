/*
 * Binds the UserPreferences interface by passing a UserPreferencesImpl from its provider to the
 * module's userPreference method. get repeats both steps on each call and caches nothing. The
 * static proxy does the same for a caller already holding an implementation. A null module result
 * becomes a NullPointerException on both paths.
 */
package velbeno.words.mywords.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.UserPreferences;
import velbeno.words.mywords.data.UserPreferencesImpl;

public final class MyWordsMainModule_UserPreferenceFactory
    implements Factory<UserPreferences> {
  private final MyWordsMainModule module;

  private final Provider<UserPreferencesImpl> userPreferencesProvider;

  public MyWordsMainModule_UserPreferenceFactory(
      MyWordsMainModule module, Provider<UserPreferencesImpl> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * The implementation provider is consulted again on every call, so any scoping depends on that
   * provider.
   */
  @Override
  public UserPreferences get() {
    return Preconditions.checkNotNull(
        module.userPreference(userPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWordsMainModule_UserPreferenceFactory create(
      MyWordsMainModule module, Provider<UserPreferencesImpl> userPreferencesProvider) {
    // Only records the module and provider; the implementation is not requested yet.
    return new MyWordsMainModule_UserPreferenceFactory(module, userPreferencesProvider);
  }

  /** Proxies {@link MyWordsMainModule#userPreference(UserPreferencesImpl)}. */
  public static UserPreferences userPreference(
      MyWordsMainModule instance, UserPreferencesImpl userPreferencesImpl) {
    // Lets a caller supply the implementation directly while keeping the non-null guarantee.
    return Preconditions.checkNotNull(
        instance.userPreference(userPreferencesImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
