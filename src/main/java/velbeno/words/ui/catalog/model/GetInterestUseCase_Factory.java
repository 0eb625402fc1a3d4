/*
 * Builds GetInterestUseCase for dependency injection; the use case has no dependencies.
 */
package velbeno.words.ui.catalog.model;

import dagger.internal.Factory;

public final class GetInterestUseCase_Factory implements Factory<GetInterestUseCase> {
  /**
   * One shared factory is handed out by create, but get makes a new use case each time.
   */
  private static final GetInterestUseCase_Factory INSTANCE = new GetInterestUseCase_Factory();

  @Override
  public GetInterestUseCase get() {
    return new GetInterestUseCase();
  }

  public static GetInterestUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetInterestUseCase newGetInterestUseCase() {
    return new GetInterestUseCase();
  }
}
