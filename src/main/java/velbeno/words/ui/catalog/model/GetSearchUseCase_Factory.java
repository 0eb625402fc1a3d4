/*
 * Builds GetSearchUseCase for dependency injection; the use case needs no dependencies.
 */
package velbeno.words.ui.catalog.model;

import dagger.internal.Factory;

public final class GetSearchUseCase_Factory implements Factory<GetSearchUseCase> {
  /**
   * create returns this shared factory; each get call still yields a fresh use case with an empty
   * query.
   */
  private static final GetSearchUseCase_Factory INSTANCE = new GetSearchUseCase_Factory();

  @Override
  public GetSearchUseCase get() {
    return new GetSearchUseCase();
  }

  public static GetSearchUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetSearchUseCase newGetSearchUseCase() {
    return new GetSearchUseCase();
  }
}
