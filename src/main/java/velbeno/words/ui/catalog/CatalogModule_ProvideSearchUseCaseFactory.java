/*
 * Dagger factory that obtains a GetSearchUseCase from CatalogModule.provideSearchUseCase, which
 * takes no arguments.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.catalog.model.GetSearchUseCase;

public final class CatalogModule_ProvideSearchUseCaseFactory implements Factory<GetSearchUseCase> {
  private final CatalogModule module;

  public CatalogModule_ProvideSearchUseCaseFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public GetSearchUseCase get() {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSearchUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSearchUseCase> create(CatalogModule module) {
    return new CatalogModule_ProvideSearchUseCaseFactory(module);
  }

  /** Proxies {@link CatalogModule#provideSearchUseCase()} */
  public static GetSearchUseCase proxyProvideSearchUseCase(CatalogModule instance) {
    // Bypasses the null check that get() applies.
    return instance.provideSearchUseCase();
  }
}
