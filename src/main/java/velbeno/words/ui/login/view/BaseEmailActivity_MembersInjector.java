/*
 * Dagger member injector for any BaseEmailActivity subclass. It holds the provider for the
 * activity's presenter type P. injectMembers only hands that provider to the BaseActivity
 * injector, so the activity gets a provider to obtain its presenter from, not an instance.
 */
package velbeno.words.ui.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.words.ui.login.presenter.BaseEmailPresenter;

public final class BaseEmailActivity_MembersInjector<V extends BaseEmailView, P extends BaseEmailPresenter<V>> implements MembersInjector<BaseEmailActivity<V, P>> {
  private final Provider<P> presenterProvider;

  public BaseEmailActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseEmailView, P extends BaseEmailPresenter<V>> MembersInjector<BaseEmailActivity<V, P>> create(
      Provider<P> presenterProvider) {
    return new BaseEmailActivity_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseEmailActivity<V, P> instance) {
    // A null activity fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
