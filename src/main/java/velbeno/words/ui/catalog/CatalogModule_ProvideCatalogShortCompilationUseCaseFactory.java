/*
 * Dagger factory for GetCatalogShortCompilationUseCase that needs no dependency beyond the
 * CatalogModule instance itself.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.catalog.model.GetCatalogShortCompilationUseCase;

public final class CatalogModule_ProvideCatalogShortCompilationUseCaseFactory implements Factory<GetCatalogShortCompilationUseCase> {
  private final CatalogModule module;

  public CatalogModule_ProvideCatalogShortCompilationUseCaseFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public GetCatalogShortCompilationUseCase get() {
    // Calls the module on every get(); a null return raises a NullPointerException carrying the
    // @Provides message.
    return Preconditions.checkNotNull(
        module.provideCatalogShortCompilationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCatalogShortCompilationUseCase> create(CatalogModule module) {
    return new CatalogModule_ProvideCatalogShortCompilationUseCaseFactory(module);
  }

  /** Proxies {@link CatalogModule#provideCatalogShortCompilationUseCase()} */
  public static GetCatalogShortCompilationUseCase proxyProvideCatalogShortCompilationUseCase(CatalogModule instance) {
    // Same module call, but without the null check applied in get().
    return instance.provideCatalogShortCompilationUseCase();
  }
}
