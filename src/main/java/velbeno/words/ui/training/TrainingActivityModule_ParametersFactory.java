/*
 * Turns the training Intent into TrainingParams. get() pulls the Intent from its provider and
 * passes it to TrainingActivityModule.parameters through the static helper, which refuses a null
 * result.
 */
package velbeno.words.ui.training;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.training.main.TrainingParams;

public final class TrainingActivityModule_ParametersFactory implements Factory<TrainingParams> {
  private final TrainingActivityModule module;

  private final Provider<Intent> intentProvider;

  public TrainingActivityModule_ParametersFactory(TrainingActivityModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public TrainingParams get() {
    // The Intent is fetched again on each call and nothing is cached here, so repeated get() calls
    // repeat the module's conversion.
    return parameters(module, intentProvider.get());
  }

  public static TrainingActivityModule_ParametersFactory create(TrainingActivityModule module,
      Provider<Intent> intentProvider) {
    return new TrainingActivityModule_ParametersFactory(module, intentProvider);
  }

  public static TrainingParams parameters(TrainingActivityModule instance, Intent intent) {
    // Whatever the Intent holds, the module must return a non-null TrainingParams, or this call
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.parameters(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
