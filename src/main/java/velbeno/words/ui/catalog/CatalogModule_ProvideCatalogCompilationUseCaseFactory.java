/*
 * Dagger factory that asks CatalogModule for a GetCatalogCompilationUseCase built on the
 * AdditionalBannersProvider supplied by its provider, making one module call per get() and
 * rejecting a null result.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.catalog.model.AdditionalBannersProvider;
import velbeno.words.ui.catalog.model.GetCatalogCompilationUseCase;

public final class CatalogModule_ProvideCatalogCompilationUseCaseFactory implements Factory<GetCatalogCompilationUseCase> {
  private final CatalogModule module;

  private final Provider<AdditionalBannersProvider> additionalBannersProvider;

  public CatalogModule_ProvideCatalogCompilationUseCaseFactory(CatalogModule module,
      Provider<AdditionalBannersProvider> additionalBannersProvider) {
    this.module = module;
    this.additionalBannersProvider = additionalBannersProvider;
  }

  @Override
  public GetCatalogCompilationUseCase get() {
    // The banners provider is resolved on every call, so the module receives whatever that
    // provider returns at that moment; a null use case from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCatalogCompilationUseCase(additionalBannersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCatalogCompilationUseCase> create(CatalogModule module,
      Provider<AdditionalBannersProvider> additionalBannersProvider) {
    return new CatalogModule_ProvideCatalogCompilationUseCaseFactory(module, additionalBannersProvider);
  }

  /** Proxies {@link CatalogModule#provideCatalogCompilationUseCase(AdditionalBannersProvider)} */
  public static GetCatalogCompilationUseCase proxyProvideCatalogCompilationUseCase(CatalogModule instance, AdditionalBannersProvider additionalBannersProvider) {
    // Direct module call with a caller-supplied banners provider, no provider lookup and no null
    // check.
    return instance.provideCatalogCompilationUseCase(additionalBannersProvider);
  }
}
