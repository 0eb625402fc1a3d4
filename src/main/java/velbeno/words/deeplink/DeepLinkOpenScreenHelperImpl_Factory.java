/*
 * Creates a new DeepLinkOpenScreenHelperImpl on every get call. It takes an AppNavigator and a
 * UserPreferences from their providers, calls the constructor, then runs the members injector on
 * the new object before returning it. create only stores the injector and providers, so nothing is
 * built until get is called.
 */
package velbeno.words.deeplink;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.utils.AppNavigator;

public final class DeepLinkOpenScreenHelperImpl_Factory
    implements Factory<DeepLinkOpenScreenHelperImpl> {
  private final MembersInjector<DeepLinkOpenScreenHelperImpl>
      deepLinkOpenScreenHelperImplMembersInjector;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public DeepLinkOpenScreenHelperImpl_Factory(
      MembersInjector<DeepLinkOpenScreenHelperImpl> deepLinkOpenScreenHelperImplMembersInjector,
      Provider<AppNavigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.deepLinkOpenScreenHelperImplMembersInjector =
        deepLinkOpenScreenHelperImplMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeepLinkOpenScreenHelperImpl get() {
    // injectMembers returns the same instance it was given once field and method injection are
    // done, so construction always comes before member injection.
    return MembersInjectors.injectMembers(
        deepLinkOpenScreenHelperImplMembersInjector,
        new DeepLinkOpenScreenHelperImpl(navigatorProvider.get(), preferencesProvider.get()));
  }

  public static Factory<DeepLinkOpenScreenHelperImpl> create(
      MembersInjector<DeepLinkOpenScreenHelperImpl> deepLinkOpenScreenHelperImplMembersInjector,
      Provider<AppNavigator> navigatorProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new DeepLinkOpenScreenHelperImpl_Factory(
        deepLinkOpenScreenHelperImplMembersInjector, navigatorProvider, preferencesProvider);
  }
}
