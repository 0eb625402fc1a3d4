/*
 * Hands the presenter provider held since construction to BaseActivity_MembersInjector, which
 * assigns it onto an existing OnBoardingNavigatorActivity. The activity's base class then obtains
 * its presenter from that provider.
 */
package velbeno.words.ui.newuser;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseActivity_MembersInjector;

public final class OnBoardingNavigatorActivity_MembersInjector
    implements MembersInjector<OnBoardingNavigatorActivity> {
  private final Provider<OnBoardingNavigatorPresenter> presenterProvider;

  public OnBoardingNavigatorActivity_MembersInjector(
      Provider<OnBoardingNavigatorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingNavigatorActivity> create(
      Provider<OnBoardingNavigatorPresenter> presenterProvider) {
    return new OnBoardingNavigatorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingNavigatorActivity instance) {
    // A null activity fails here with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
