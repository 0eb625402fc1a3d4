/*
 * Builds GetCatalogCompilationUseCase for dependency injection from a provider of its
 * AdditionalBannersProvider. It keeps that provider and builds a new use case each time an
 * instance is requested.
 */
package velbeno.words.ui.catalog.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogCompilationUseCase_Factory implements Factory<GetCatalogCompilationUseCase> {
  private final Provider<AdditionalBannersProvider> additionalBannersProvider;

  public GetCatalogCompilationUseCase_Factory(
      Provider<AdditionalBannersProvider> additionalBannersProvider) {
    this.additionalBannersProvider = additionalBannersProvider;
  }

  @Override
  public GetCatalogCompilationUseCase get() {
    // The provider is resolved on every call, so each use case receives whatever instance that
    // provider hands out.
    return new GetCatalogCompilationUseCase(additionalBannersProvider.get());
  }

  public static GetCatalogCompilationUseCase_Factory create(
      Provider<AdditionalBannersProvider> additionalBannersProvider) {
    // create only wraps the provider; nothing is built until get is called.
    return new GetCatalogCompilationUseCase_Factory(additionalBannersProvider);
  }

  public static GetCatalogCompilationUseCase newGetCatalogCompilationUseCase(
      AdditionalBannersProvider additionalBannersProvider) {
    return new GetCatalogCompilationUseCase(additionalBannersProvider);
  }
}
