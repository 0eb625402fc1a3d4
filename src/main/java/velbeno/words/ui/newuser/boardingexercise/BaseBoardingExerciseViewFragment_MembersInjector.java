/*
 * Injects a boarding exercise fragment with its presenter provider and error message formatter
 * through the BaseFragment injection helpers. It is generic over view and presenter, so one
 * injector serves any subclass. create wraps the two providers, and injectMembers does the work
 * for each fragment instance.
 */
package velbeno.words.ui.newuser.boardingexercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseBoardingExerciseViewFragment_MembersInjector<V extends BaseBoardingExerciseView, P extends BaseBoardingExerciseViewPresenter<V>> implements MembersInjector<BaseBoardingExerciseViewFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseBoardingExerciseViewFragment_MembersInjector(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static <V extends BaseBoardingExerciseView, P extends BaseBoardingExerciseViewPresenter<V>> MembersInjector<BaseBoardingExerciseViewFragment<V, P>> create(Provider<P> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseBoardingExerciseViewFragment_MembersInjector<V, P>(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(BaseBoardingExerciseViewFragment<V, P> instance) {
    // The presenter Provider itself is handed over, so the fragment chooses when to get a
    // presenter, while the formatter is resolved right now via get().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
