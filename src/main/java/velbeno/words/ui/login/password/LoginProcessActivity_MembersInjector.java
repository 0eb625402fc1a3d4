/*
 * Injects LoginProcessActivity the same way as its base, passing the LoginProcessPresenter
 * provider to the BaseActivity injector; create wraps the constructor.
 */
package velbeno.words.ui.login.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;

public final class LoginProcessActivity_MembersInjector
    implements MembersInjector<LoginProcessActivity> {
  private final Provider<LoginProcessPresenter> presenterProvider;

  public LoginProcessActivity_MembersInjector(Provider<LoginProcessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginProcessActivity> create(
      Provider<LoginProcessPresenter> presenterProvider) {
    return new LoginProcessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginProcessActivity instance) {
    // Rejects a null activity with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(
        instance, presenterProvider);
  }
}
