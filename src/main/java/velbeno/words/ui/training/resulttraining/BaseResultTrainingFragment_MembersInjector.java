/*
 * Injects a BaseResultTrainingFragment's presenter provider and error message formatter, for any
 * pair of view and presenter types. The presenter arrives as a provider and is not resolved here,
 * while the formatter is resolved with get on every injectMembers call.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseResultTrainingFragment_MembersInjector<
        V extends BaseResultTrainingView, P extends BaseResultTrainingPresenter<V>>
    implements MembersInjector<BaseResultTrainingFragment<V, P>> {
  /**
   * Passed on unresolved, so the fragment decides when, and how often, it obtains a presenter.
   */
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseResultTrainingFragment_MembersInjector(
      Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  /**
   * Generic factory with the same type bounds as the class, so one definition serves every
   * subclass pairing.
   */
  public static <
          V extends BaseResultTrainingView,
          P extends BaseResultTrainingPresenter<V>>
      MembersInjector<BaseResultTrainingFragment<V, P>> create(
          Provider<P> presenterProvider,
          Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseResultTrainingFragment_MembersInjector<V, P>(
        presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(BaseResultTrainingFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
