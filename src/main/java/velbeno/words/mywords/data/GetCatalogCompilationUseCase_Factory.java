/*
 * Dagger factory for GetCatalogCompilationUseCase that holds providers for its two dependencies
 * and resolves them on each get call. Every use case it builds therefore receives whatever
 * instances those providers return at that moment.
 */
package velbeno.words.mywords.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class GetCatalogCompilationUseCase_Factory implements Factory<GetCatalogCompilationUseCase> {
  private final Provider<AdditionalBannersProvider> additionalBannersProvider;

  private final Provider<MyWordsApi> myWordsApiProvider;

  public GetCatalogCompilationUseCase_Factory(
      Provider<AdditionalBannersProvider> additionalBannersProvider,
      Provider<MyWordsApi> myWordsApiProvider) {
    this.additionalBannersProvider = additionalBannersProvider;
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public GetCatalogCompilationUseCase get() {
    return new GetCatalogCompilationUseCase(
        additionalBannersProvider.get(), myWordsApiProvider.get());
  }

  public static GetCatalogCompilationUseCase_Factory create(
      Provider<AdditionalBannersProvider> additionalBannersProvider,
      Provider<MyWordsApi> myWordsApiProvider) {
    return new GetCatalogCompilationUseCase_Factory(additionalBannersProvider, myWordsApiProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, with no provider
   * lookup. The arguments go to the injected constructor in the same order: banners provider
   * first, then the api.
   */
  public static GetCatalogCompilationUseCase newInstance(
      AdditionalBannersProvider additionalBannersProvider, MyWordsApi myWordsApi) {
    return new GetCatalogCompilationUseCase(additionalBannersProvider, myWordsApi);
  }
}
