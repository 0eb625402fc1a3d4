/*
 * Supplies BaseOnBoardingFillPresenter instances through Dagger's Factory interface. Each get()
 * reads the preferences provider, builds a new presenter, then passes it through the members
 * injector, which sets the segment analytics manager. The static create method wraps the
 * constructor so the view type parameter can be inferred.
 */
package velbeno.words.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.main.view.BaseOnBoardingFillView;

public final class BaseOnBoardingFillPresenter_Factory<V extends BaseOnBoardingFillView> implements Factory<BaseOnBoardingFillPresenter<V>> {
  private final MembersInjector<BaseOnBoardingFillPresenter<V>> baseOnBoardingFillPresenterMembersInjector;

  private final Provider<UserPreferences> preferencesProvider;

  public BaseOnBoardingFillPresenter_Factory(
      MembersInjector<BaseOnBoardingFillPresenter<V>> baseOnBoardingFillPresenterMembersInjector,
      Provider<UserPreferences> preferencesProvider) {
    this.baseOnBoardingFillPresenterMembersInjector = baseOnBoardingFillPresenterMembersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BaseOnBoardingFillPresenter<V> get() {
    // Injection follows construction, and the injected instance is returned, so callers receive
    // the presenter only after its analytics setter has run.
    return MembersInjectors.injectMembers(
        baseOnBoardingFillPresenterMembersInjector,
        new BaseOnBoardingFillPresenter<V>(
            preferencesProvider.get()));
  }

  public static <V extends BaseOnBoardingFillView> Factory<BaseOnBoardingFillPresenter<V>> create(
      MembersInjector<BaseOnBoardingFillPresenter<V>> baseOnBoardingFillPresenterMembersInjector,
      Provider<UserPreferences> preferencesProvider) {
    return new BaseOnBoardingFillPresenter_Factory<V>(
        baseOnBoardingFillPresenterMembersInjector, preferencesProvider);
  }
}
