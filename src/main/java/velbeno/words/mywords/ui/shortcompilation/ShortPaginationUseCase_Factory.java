/*
 * Factory producing ShortPaginationUseCase instances, each built around a MyWordsApi taken from
 * the held Provider. create wraps a provider, and newInstance builds from a ready API.
 */
package velbeno.words.mywords.ui.shortcompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class ShortPaginationUseCase_Factory implements Factory<ShortPaginationUseCase> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  public ShortPaginationUseCase_Factory(Provider<MyWordsApi> myWordsApiProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public ShortPaginationUseCase get() {
    // A new use case is built on every call, and the factory stores no instance between calls.
    return new ShortPaginationUseCase(myWordsApiProvider.get());
  }

  public static ShortPaginationUseCase_Factory create(Provider<MyWordsApi> myWordsApiProvider) {
    return new ShortPaginationUseCase_Factory(myWordsApiProvider);
  }

  public static ShortPaginationUseCase newInstance(MyWordsApi myWordsApi) {
    return new ShortPaginationUseCase(myWordsApi);
  }
}
