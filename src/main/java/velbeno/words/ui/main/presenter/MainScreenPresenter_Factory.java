/*
 * Creates a MainScreenPresenter from the user preferences provider on each get, then runs the
 * members injector on it; create is a static alias for the constructor.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;

public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  private final MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector;
  private final Provider<UserPreferences> preferencesProvider;

  public MainScreenPresenter_Factory(
      MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector,
      Provider<UserPreferences> preferencesProvider) {  
    this.mainScreenPresenterMembersInjector = mainScreenPresenterMembersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainScreenPresenter get() {
    // A new presenter is built on each call; the preferences provider is asked once per call, and
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        mainScreenPresenterMembersInjector, new MainScreenPresenter(preferencesProvider.get()));
  }

  public static Factory<MainScreenPresenter> create(
      MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector,
      Provider<UserPreferences> preferencesProvider) {  
    return new MainScreenPresenter_Factory(mainScreenPresenterMembersInjector, preferencesProvider);
  }
}
