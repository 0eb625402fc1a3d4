/*
 * Provides the Intent for the training screen. get() takes the TrainingActivity from its provider
 * and passes it to TrainingActivityModule.intent through the static helper, so the Intent depends
 * on whichever activity instance the provider returns.
 */
package velbeno.words.ui.training;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.training.view.TrainingActivity;

public final class TrainingActivityModule_IntentFactory implements Factory<Intent> {
  private final TrainingActivityModule module;

  private final Provider<TrainingActivity> activityProvider;

  public TrainingActivityModule_IntentFactory(TrainingActivityModule module,
      Provider<TrainingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    // Sibling factories that take a Provider of Intent depend on this binding, so a failure here
    // also breaks parameters and customFinishView.
    return intent(module, activityProvider.get());
  }

  public static TrainingActivityModule_IntentFactory create(TrainingActivityModule module,
      Provider<TrainingActivity> activityProvider) {
    return new TrainingActivityModule_IntentFactory(module, activityProvider);
  }

  public static Intent intent(TrainingActivityModule instance, TrainingActivity activity) {
    // A null Intent from the module fails immediately with this NullPointerException message.
    return Preconditions.checkNotNull(instance.intent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
