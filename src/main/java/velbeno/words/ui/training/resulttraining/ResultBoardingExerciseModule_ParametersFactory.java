/*
 * Supplies ResultBoardingExerciseParameters for injection: get() pulls a
 * ResultBoardingExerciseFragment from its provider and hands it to the module's parameters method
 * through the static parameters helper, which rejects a null result.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseParameters;

public final class ResultBoardingExerciseModule_ParametersFactory implements Factory<ResultBoardingExerciseParameters> {
  private final ResultBoardingExerciseModule module;

  private final Provider<ResultBoardingExerciseFragment> fragmentProvider;

  public ResultBoardingExerciseModule_ParametersFactory(
      ResultBoardingExerciseModule module,
      Provider<ResultBoardingExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResultBoardingExerciseParameters get() {
    // A fragment is fetched from the provider on every call and nothing is cached here, so each
    // get() asks the module again.
    return parameters(module, fragmentProvider.get());
  }

  public static ResultBoardingExerciseModule_ParametersFactory create(
      ResultBoardingExerciseModule module,
      Provider<ResultBoardingExerciseFragment> fragmentProvider) {
    return new ResultBoardingExerciseModule_ParametersFactory(module, fragmentProvider);
  }

  public static ResultBoardingExerciseParameters parameters(
      ResultBoardingExerciseModule instance,
      ResultBoardingExerciseFragment fragment) {
    // A null from the module fails fast with a NullPointerException carrying this message, instead
    // of reaching the consumer.
    return Preconditions.checkNotNull(
        instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
