/*
 * Supplies an OnBoardingExerciseFragment with its presenter provider and error message formatter
 * using the shared BaseFragment injection helpers. It is tied to the concrete
 * OnBoardingExercisePresenter type, so it needs no generic parameters. create builds it from
 * providers, and injectMembers fills each instance.
 */
package velbeno.words.ui.newuser.boardingexercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class OnBoardingExerciseFragment_MembersInjector implements MembersInjector<OnBoardingExerciseFragment> {
  private final Provider<OnBoardingExercisePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public OnBoardingExerciseFragment_MembersInjector(
      Provider<OnBoardingExercisePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<OnBoardingExerciseFragment> create(
      Provider<OnBoardingExercisePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new OnBoardingExerciseFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(OnBoardingExerciseFragment instance) {
    // The Provider is handed over as is, while the formatter is resolved once for each injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
