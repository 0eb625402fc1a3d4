/*
 * Builds a DeepLinkOpenScreenHelper on each get call from an AppNavigator and a UserPreferences
 * taken from their providers, handing both to DeepLinkModule.provideDeepLinkOpenScreenHelper. The
 * static create method only wires the module and providers together.
 */
package velbeno.words.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.utils.AppNavigator;

public final class DeepLinkModule_ProvideDeepLinkOpenScreenHelperFactory
    implements Factory<DeepLinkOpenScreenHelper> {
  private final DeepLinkModule module;
  /**
   * Supplies the AppNavigator, whatever the field name says.
   */
  private final Provider<AppNavigator> contextProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public DeepLinkModule_ProvideDeepLinkOpenScreenHelperFactory(
      DeepLinkModule module,
      Provider<AppNavigator> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DeepLinkOpenScreenHelper get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(
        module.provideDeepLinkOpenScreenHelper(contextProvider.get(), userPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkOpenScreenHelper> create(
      DeepLinkModule module,
      Provider<AppNavigator> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DeepLinkModule_ProvideDeepLinkOpenScreenHelperFactory(
        module, contextProvider, userPreferencesProvider);
  }
}
