/*
 * Derives a Boolean flag from the training Intent. get() obtains the Intent from its provider and
 * passes it to TrainingActivityModule.customFinishView through the static helper.
 */
package velbeno.words.ui.training;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingActivityModule_CustomFinishViewFactory implements Factory<Boolean> {
  private final TrainingActivityModule module;

  private final Provider<Intent> intentProvider;

  public TrainingActivityModule_CustomFinishViewFactory(TrainingActivityModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return customFinishView(module, intentProvider.get());
  }

  public static TrainingActivityModule_CustomFinishViewFactory create(TrainingActivityModule module,
      Provider<Intent> intentProvider) {
    return new TrainingActivityModule_CustomFinishViewFactory(module, intentProvider);
  }

  /**
   * Because the return type is a primitive boolean, the value cannot be null and needs no check;
   * get() autoboxes it to Boolean.
   */
  public static boolean customFinishView(TrainingActivityModule instance, Intent intent) {
    return instance.customFinishView(intent);
  }
}
