/*
 * Injects a BillingActivity by passing the stored presenter provider to the base activity's
 * injector, so the presenter arrives through BaseActivity_MembersInjector and is not assigned
 * here.
 */
package velbeno.words.ui.profile.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;
import velbeno.words.ui.profile.presenter.BillingPresenter;

public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity> {
  private final Provider<BillingPresenter> presenterProvider;

  public BillingActivity_MembersInjector(Provider<BillingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingActivity> create(
      Provider<BillingPresenter> presenterProvider) {
    return new BillingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillingActivity instance) {
    // Fails fast with a NullPointerException when given a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
