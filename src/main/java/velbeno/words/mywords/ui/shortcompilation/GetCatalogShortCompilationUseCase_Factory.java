/*
 * Factory that builds GetCatalogShortCompilationUseCase around a MyWordsApi taken from a Provider.
 * Each get call asks the provider again and constructs a new use case, since this factory keeps no
 * instance between calls. create wraps a provider, while newInstance builds directly from a ready
 * API.
 */
package velbeno.words.mywords.ui.shortcompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class GetCatalogShortCompilationUseCase_Factory implements Factory<GetCatalogShortCompilationUseCase> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  public GetCatalogShortCompilationUseCase_Factory(Provider<MyWordsApi> myWordsApiProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public GetCatalogShortCompilationUseCase get() {
    // The API is resolved at call time, not in the constructor, so the provider is not queried
    // until a use case is needed.
    return new GetCatalogShortCompilationUseCase(myWordsApiProvider.get());
  }

  public static GetCatalogShortCompilationUseCase_Factory create(Provider<MyWordsApi> myWordsApiProvider) {
    return new GetCatalogShortCompilationUseCase_Factory(myWordsApiProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a MyWordsApi.
   */
  public static GetCatalogShortCompilationUseCase newInstance(MyWordsApi myWordsApi) {
    return new GetCatalogShortCompilationUseCase(myWordsApi);
  }
}
