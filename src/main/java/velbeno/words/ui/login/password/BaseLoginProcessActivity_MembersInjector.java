/*
 * Injects a BaseLoginProcessActivity by handing the LoginProcessPresenter provider to the
 * BaseActivity injector; create wraps the constructor.
 */
package velbeno.words.ui.login.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;

public final class BaseLoginProcessActivity_MembersInjector
    implements MembersInjector<BaseLoginProcessActivity> {
  private final Provider<LoginProcessPresenter> presenterProvider;

  public BaseLoginProcessActivity_MembersInjector(
      Provider<LoginProcessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseLoginProcessActivity> create(
      Provider<LoginProcessPresenter> presenterProvider) {
    return new BaseLoginProcessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseLoginProcessActivity instance) {
    // A null instance fails fast with a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(
        instance, presenterProvider);
  }
}
