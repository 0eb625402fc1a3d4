/*
 * Supplies TrainingLogoutListener objects through Dagger's Factory interface; the listener takes
 * no dependencies, so one shared factory instance serves every caller of create, and each get
 * builds a new listener.
 */
package velbeno.words.training.api.impl;

import dagger.internal.Factory;

public final class TrainingLogoutListener_Factory implements Factory<TrainingLogoutListener> {
  private static final TrainingLogoutListener_Factory INSTANCE = new TrainingLogoutListener_Factory();

  @Override
  public TrainingLogoutListener get() {
    return newInstance();
  }

  public static TrainingLogoutListener_Factory create() {
    return INSTANCE;
  }

  public static TrainingLogoutListener newInstance() {
    return new TrainingLogoutListener();
  }
}
