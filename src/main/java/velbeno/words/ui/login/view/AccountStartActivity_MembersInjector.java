/*
 * Dagger injector for AccountStartActivity. injectMembers rejects a null activity and then hands
 * the EmailPresenter provider to the BaseActivity injector, so the activity gets a provider for
 * its presenter rather than a presenter instance.
 */
package velbeno.words.ui.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.words.ui.login.presenter.EmailPresenter;

public final class AccountStartActivity_MembersInjector implements MembersInjector<AccountStartActivity> {
  private final Provider<EmailPresenter> presenterProvider;

  public AccountStartActivity_MembersInjector(
      Provider<EmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountStartActivity> create(
      Provider<EmailPresenter> presenterProvider) {
    return new AccountStartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountStartActivity instance) {
    // A null target fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
