/*
 * Injects the one field-level dependency of an existing LoginNavigatorPresenter,
 * startAppInteractor, by delegating to the base presenter's static helper.
 */
package velbeno.words.auth.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.auth.domain.StartAppInteractor;

public final class LoginNavigatorPresenter_MembersInjector implements MembersInjector<LoginNavigatorPresenter> {
  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginNavigatorPresenter_MembersInjector(
      Provider<StartAppInteractor> startAppInteractorProvider) {  
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<LoginNavigatorPresenter> create(
      Provider<StartAppInteractor> startAppInteractorProvider) {  
    return new LoginNavigatorPresenter_MembersInjector(startAppInteractorProvider);
  }

  @Override
  public void injectMembers(LoginNavigatorPresenter instance) {
    // Router and user preferences are constructor arguments, so they are not touched here; only
    // the provider's current value for the interactor is written.
    BaseLoginNavigatorPresenter_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }
}
