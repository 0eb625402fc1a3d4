/*
 * Provides the ResultTrainingData binding from the fragment: get() takes a ResultTrainingFragment
 * from its provider and passes it to the module's trainingInteractor method.
 * ResultTrainingInteractorImpl_Factory receives this data through its own provider.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTrainingFragmentModule_TrainingInteractorFactory implements Factory<ResultTrainingData> {
  private final ResultTrainingFragmentModule module;

  private final Provider<ResultTrainingFragment> fragmentProvider;

  public ResultTrainingFragmentModule_TrainingInteractorFactory(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResultTrainingData get() {
    // The fragment is resolved at each call, so the data comes from whatever fragment the provider
    // returns at that moment.
    return trainingInteractor(module, fragmentProvider.get());
  }

  public static ResultTrainingFragmentModule_TrainingInteractorFactory create(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingFragment> fragmentProvider) {
    return new ResultTrainingFragmentModule_TrainingInteractorFactory(module, fragmentProvider);
  }

  public static ResultTrainingData trainingInteractor(
      ResultTrainingFragmentModule instance, ResultTrainingFragment fragment) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.trainingInteractor(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
