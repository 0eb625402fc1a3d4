/*
 * Injects a BaseNoMvpActivity by delegating to BaseActivity_MembersInjector, which is handed the
 * presenter Provider rather than a presenter instance.
 */
package velbeno.words.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;

public final class BaseNoMvpActivity_MembersInjector implements MembersInjector<BaseNoMvpActivity> {
  private final Provider<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> presenterProvider;

  public BaseNoMvpActivity_MembersInjector(
      Provider<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseNoMvpActivity instance) {
    // A null activity fails fast with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider object itself; get() is not called on it in this method.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<BaseNoMvpActivity> create(
      Provider<BaseNoMvpActivity.BaseNoMvpActivityBasePresenter> presenterProvider) {
    return new BaseNoMvpActivity_MembersInjector(presenterProvider);
  }
}
