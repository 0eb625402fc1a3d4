/*
 * Fills an ExerciseCompletedFragment's injected members by handing them to the static setters of
 * BaseFragment_MembersInjector. The presenter goes over as a Provider, so the fragment can obtain
 * it later. The error formatter is resolved once, at injection time, through get(). create and the
 * constructor only store the two providers, and all the work happens in injectMembers.
 */
package velbeno.words.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.main.presenter.ExerciseCompletedPresenter;

public final class ExerciseCompletedFragment_MembersInjector implements MembersInjector<ExerciseCompletedFragment> {
  private final Provider<ExerciseCompletedPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ExerciseCompletedFragment_MembersInjector(
      Provider<ExerciseCompletedPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<ExerciseCompletedFragment> create(
      Provider<ExerciseCompletedPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ExerciseCompletedFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ExerciseCompletedFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() runs on every injectMembers call, so each injected fragment receives whatever the
    // provider yields at that moment.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
