/*
 * Builds OnBoardingNavigatorPresenter instances for dependency injection. Each get call creates a
 * new presenter from the UserPreferences the provider returns at that moment, then runs the
 * members injector on it before returning it. Constructor arguments are therefore supplied first
 * and member injection second, so injected members are not yet set while the constructor runs.
 * create is a static shortcut for the constructor that takes the same two arguments.
 */
package velbeno.words.ui.newuser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;

public final class OnBoardingNavigatorPresenter_Factory
    implements Factory<OnBoardingNavigatorPresenter> {
  private final MembersInjector<OnBoardingNavigatorPresenter>
      onBoardingNavigatorPresenterMembersInjector;

  private final Provider<UserPreferences> preferencesProvider;

  public OnBoardingNavigatorPresenter_Factory(
      MembersInjector<OnBoardingNavigatorPresenter> onBoardingNavigatorPresenterMembersInjector,
      Provider<UserPreferences> preferencesProvider) {
    this.onBoardingNavigatorPresenterMembersInjector = onBoardingNavigatorPresenterMembersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnBoardingNavigatorPresenter get() {
    // A new presenter is built on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        onBoardingNavigatorPresenterMembersInjector,
        new OnBoardingNavigatorPresenter(preferencesProvider.get()));
  }

  public static Factory<OnBoardingNavigatorPresenter> create(
      MembersInjector<OnBoardingNavigatorPresenter> onBoardingNavigatorPresenterMembersInjector,
      Provider<UserPreferences> preferencesProvider) {
    return new OnBoardingNavigatorPresenter_Factory(
        onBoardingNavigatorPresenterMembersInjector, preferencesProvider);
  }
}
