/*
 * Fills in the start-app interactor on a LoginNavigatorPresenter that already exists. It reuses
 * the base presenter's injector, so the field is set the same way as in
 * LoginNavigatorPresenter_Factory.
 */
package velbeno.words.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNavigatorPresenter_MembersInjector implements MembersInjector<LoginNavigatorPresenter> {
  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public LoginNavigatorPresenter_MembersInjector(Provider<StartAppInteractor> startAppInteractorProvider) {  
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<LoginNavigatorPresenter> create(Provider<StartAppInteractor> startAppInteractorProvider) {    return new LoginNavigatorPresenter_MembersInjector(startAppInteractorProvider);
  }
  /**
   * Asks the provider for a value on each call, so every injected instance gets the result of its
   * own get().
   */
  @Override
  public void injectMembers(LoginNavigatorPresenter instance) {    BaseLoginNavigatorPresenter_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
  }
}
