/*
 * Hands the presenter provider held since construction to BaseFragment_MembersInjector, which
 * assigns it onto an existing MainScreenFragment. The fragment's base class can then obtain its
 * presenter from that provider.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.words.ui.main.presenter.MainScreenPresenter;

public final class MainScreenFragment_MembersInjector
    implements MembersInjector<MainScreenFragment> {
  private final Provider<MainScreenPresenter> presenterProvider;

  public MainScreenFragment_MembersInjector(
      Provider<MainScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainScreenFragment> create(
      Provider<MainScreenPresenter> presenterProvider) {
    return new MainScreenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainScreenFragment instance) {
    // A null fragment fails here with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
