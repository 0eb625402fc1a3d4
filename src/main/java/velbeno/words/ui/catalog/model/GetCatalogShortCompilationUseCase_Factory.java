/*
 * Builds GetCatalogShortCompilationUseCase for dependency injection. The use case needs no
 * dependencies, so this factory holds no providers.
 */
package velbeno.words.ui.catalog.model;

import dagger.internal.Factory;

public final class GetCatalogShortCompilationUseCase_Factory implements Factory<GetCatalogShortCompilationUseCase> {
  /**
   * create always returns this one shared factory, while get still builds a new use case on every
   * call.
   */
  private static final GetCatalogShortCompilationUseCase_Factory INSTANCE = new GetCatalogShortCompilationUseCase_Factory();

  @Override
  public GetCatalogShortCompilationUseCase get() {
    return new GetCatalogShortCompilationUseCase();
  }

  public static GetCatalogShortCompilationUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetCatalogShortCompilationUseCase newGetCatalogShortCompilationUseCase() {
    return new GetCatalogShortCompilationUseCase();
  }
}
