package velbeno.words.profile.ui.profile.download;

import dagger.internal.Factory;

/**
 * The use case takes no dependencies, so one shared factory instance is enough, yet every get
 * still returns a new TryVelbenoUseCase.
 */
public final class TryVelbenoUseCase_Factory implements Factory<TryVelbenoUseCase> {
  private static final TryVelbenoUseCase_Factory INSTANCE = new TryVelbenoUseCase_Factory();

  @Override
  public TryVelbenoUseCase get() {
    return newInstance();
  }

  public static TryVelbenoUseCase_Factory create() {
    return INSTANCE;
  }

  public static TryVelbenoUseCase newInstance() {
    return new TryVelbenoUseCase();
  }
}
