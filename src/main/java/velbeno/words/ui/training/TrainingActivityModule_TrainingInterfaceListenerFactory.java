/*
 * Provides the TrainingInterfaceListener for training screens from the TrainingActivity. get()
 * fetches the activity from its provider, and the static helper passes it to
 * TrainingActivityModule.trainingInterfaceListener and checks the result for null.
 */
package velbeno.words.ui.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.training.view.TrainingActivity;

public final class TrainingActivityModule_TrainingInterfaceListenerFactory implements Factory<TrainingInterfaceListener> {
  private final TrainingActivityModule module;

  private final Provider<TrainingActivity> activityProvider;

  public TrainingActivityModule_TrainingInterfaceListenerFactory(TrainingActivityModule module,
      Provider<TrainingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingInterfaceListener get() {
    // The listener comes from the activity instance available when get() is called, so it is bound
    // to that activity's lifetime.
    return trainingInterfaceListener(module, activityProvider.get());
  }

  public static TrainingActivityModule_TrainingInterfaceListenerFactory create(
      TrainingActivityModule module, Provider<TrainingActivity> activityProvider) {
    return new TrainingActivityModule_TrainingInterfaceListenerFactory(module, activityProvider);
  }

  public static TrainingInterfaceListener trainingInterfaceListener(TrainingActivityModule instance,
      TrainingActivity activity) {
    // If the module returns null, this call throws NullPointerException with the given message,
    // because the provision is not declared Nullable.
    return Preconditions.checkNotNull(instance.trainingInterfaceListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
