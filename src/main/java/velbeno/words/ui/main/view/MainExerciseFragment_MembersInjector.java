/*
 * Hands the presenter provider received at construction to BaseFragment_MembersInjector, which
 * assigns it onto an existing MainExerciseFragment. The fragment's base class can then obtain its
 * presenter from that provider later.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.words.ui.main.presenter.MainExercisePresenter;

public final class MainExerciseFragment_MembersInjector
    implements MembersInjector<MainExerciseFragment> {
  private final Provider<MainExercisePresenter> presenterProvider;

  public MainExerciseFragment_MembersInjector(
      Provider<MainExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainExerciseFragment> create(
      Provider<MainExercisePresenter> presenterProvider) {
    return new MainExerciseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainExerciseFragment instance) {
    // A null fragment is rejected here with a NullPointerException, so the base injector is never
    // reached with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
