/*
 * Supplies a ResultBoardingExerciseFragment with its presenter provider and error message
 * formatter through the BaseFragment injection helpers. It is bound to the concrete
 * ResultBoardingExercisePresenter type. create builds it from the two providers, and injectMembers
 * fills one fragment at a time.
 */
package velbeno.words.ui.newuser.boardingexercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class ResultBoardingExerciseFragment_MembersInjector implements MembersInjector<ResultBoardingExerciseFragment> {
  private final Provider<ResultBoardingExercisePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ResultBoardingExerciseFragment_MembersInjector(
      Provider<ResultBoardingExercisePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<ResultBoardingExerciseFragment> create(
      Provider<ResultBoardingExercisePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ResultBoardingExerciseFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ResultBoardingExerciseFragment instance) {
    // The presenter Provider is passed unresolved, while the formatter is fetched now, once per
    // injected instance.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
