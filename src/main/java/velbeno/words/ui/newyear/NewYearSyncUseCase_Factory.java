/*
 * Creates NewYearSyncUseCase, which has no constructor dependencies. create() always returns one
 * shared factory instance, while get() and newInstance() each build a new use case.
 */
package velbeno.words.ui.newyear;

import dagger.internal.Factory;

public final class NewYearSyncUseCase_Factory implements Factory<NewYearSyncUseCase> {
  private static final NewYearSyncUseCase_Factory INSTANCE = new NewYearSyncUseCase_Factory();

  @Override
  public NewYearSyncUseCase get() {
    return new NewYearSyncUseCase();
  }

  public static NewYearSyncUseCase_Factory create() {
    return INSTANCE;
  }

  public static NewYearSyncUseCase newInstance() {
    return new NewYearSyncUseCase();
  }
}
