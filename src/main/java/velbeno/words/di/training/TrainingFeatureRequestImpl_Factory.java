/*
 * Supplies TrainingFeatureRequestImpl objects to Dagger through one shared, stateless factory:
 * create returns that single instance, and each get call builds a fresh object through
 * newInstance.
 */
package velbeno.words.di.training;

import dagger.internal.Factory;

public final class TrainingFeatureRequestImpl_Factory implements Factory<TrainingFeatureRequestImpl> {
  private static final TrainingFeatureRequestImpl_Factory INSTANCE =
      new TrainingFeatureRequestImpl_Factory();

  public static TrainingFeatureRequestImpl_Factory create() {
    return INSTANCE;
  }

  public static TrainingFeatureRequestImpl newInstance() {
    return new TrainingFeatureRequestImpl();
  }

  @Override
  public TrainingFeatureRequestImpl get() {
    return newInstance();
  }
}
