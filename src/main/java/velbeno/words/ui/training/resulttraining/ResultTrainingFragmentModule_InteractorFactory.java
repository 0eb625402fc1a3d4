/*
 * Provides the ResultTrainingInteractor binding: get() obtains a ResultTrainingInteractorImpl from
 * its provider and passes it to the module's interactor method, whose result is returned as the
 * interface type.
 */
package velbeno.words.ui.training.resulttraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTrainingFragmentModule_InteractorFactory implements Factory<ResultTrainingInteractor> {
  private final ResultTrainingFragmentModule module;

  private final Provider<ResultTrainingInteractorImpl> interactorProvider;

  public ResultTrainingFragmentModule_InteractorFactory(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResultTrainingInteractor get() {
    // Each call asks the provider for an implementation; whether that is a new or a shared object
    // depends on the provider, not on this factory.
    return interactor(module, interactorProvider.get());
  }

  public static ResultTrainingFragmentModule_InteractorFactory create(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingInteractorImpl> interactorProvider) {
    return new ResultTrainingFragmentModule_InteractorFactory(module, interactorProvider);
  }

  public static ResultTrainingInteractor interactor(
      ResultTrainingFragmentModule instance, ResultTrainingInteractorImpl impl) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.interactor(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
