/*
 * Fills the injectable members of a ResultTrainingFragment by delegating to the helpers of
 * BaseFragment_MembersInjector, which set the presenter provider and the error message formatter.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class ResultTrainingFragment_MembersInjector implements MembersInjector<ResultTrainingFragment> {
  private final Provider<ResultTrainingPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ResultTrainingFragment_MembersInjector(
      Provider<ResultTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<ResultTrainingFragment> create(
      Provider<ResultTrainingPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ResultTrainingFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ResultTrainingFragment instance) {
    // The presenter is handed over as a provider, not an instance, so no presenter is created
    // during injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The error message formatter, by contrast, is resolved at once and stored as an object.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
