/*
 * Builds UpdateCatalogInterestUseCase for dependency injection from a provider of WordsApi. The
 * provider is stored and resolved only when a use case is built.
 */
package velbeno.words.ui.catalog.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class UpdateCatalogInterestUseCase_Factory implements Factory<UpdateCatalogInterestUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  public UpdateCatalogInterestUseCase_Factory(Provider<WordsApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public UpdateCatalogInterestUseCase get() {
    // The API provider is resolved again on every call, and a new use case wraps the result.
    return new UpdateCatalogInterestUseCase(wordsApiProvider.get());
  }

  public static UpdateCatalogInterestUseCase_Factory create(
      Provider<WordsApi> wordsApiProvider) {
    return new UpdateCatalogInterestUseCase_Factory(wordsApiProvider);
  }

  /**
   * Lets a caller that already has a WordsApi build the use case without going through providers.
   */
  public static UpdateCatalogInterestUseCase newUpdateCatalogInterestUseCase(WordsApi wordsApi) {
    return new UpdateCatalogInterestUseCase(wordsApi);
  }
}
