/*
 * Dagger factory for UpdateCatalogInterestUseCase. It stores a MyWordsApi provider and calls it on
 * each get, so each use case it builds receives whatever api instance the provider yields at that
 * moment.
 */
package velbeno.words.mywords.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class UpdateCatalogInterestUseCase_Factory implements Factory<UpdateCatalogInterestUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  public UpdateCatalogInterestUseCase_Factory(Provider<MyWordsApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public UpdateCatalogInterestUseCase get() {
    return new UpdateCatalogInterestUseCase(wordsApiProvider.get());
  }

  public static UpdateCatalogInterestUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider) {
    return new UpdateCatalogInterestUseCase_Factory(wordsApiProvider);
  }

  /**
   * Builds the use case from an api object already in hand, without consulting any provider.
   */
  public static UpdateCatalogInterestUseCase newInstance(MyWordsApi wordsApi) {
    return new UpdateCatalogInterestUseCase(wordsApi);
  }
}
