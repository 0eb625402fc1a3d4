/*
 * Supplies a TrainingListener by asking TrainingActivityModule to build one from a
 * TrainingInteractorImpl taken from the injected provider; get() fetches the interactor and hands
 * both to the static trainingListener method.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.training.main.TrainingInteractorImpl;

public final class TrainingActivityModule_TrainingListenerFactory implements Factory<TrainingListener> {
  private final TrainingActivityModule module;

  private final Provider<TrainingInteractorImpl> interactorProvider;

  public TrainingActivityModule_TrainingListenerFactory(TrainingActivityModule module,
      Provider<TrainingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TrainingListener get() {
    // Calls interactorProvider.get() anew on every get(), so each listener receives whatever
    // interactor that provider yields at the time.
    return trainingListener(module, interactorProvider.get());
  }

  public static TrainingActivityModule_TrainingListenerFactory create(TrainingActivityModule module,
      Provider<TrainingInteractorImpl> interactorProvider) {
    return new TrainingActivityModule_TrainingListenerFactory(module, interactorProvider);
  }

  public static TrainingListener trainingListener(TrainingActivityModule instance,
      TrainingInteractorImpl interactor) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.trainingListener(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
