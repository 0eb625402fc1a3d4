/*
 * Dagger factory for GetInterestUseCase. It keeps a provider of MyWordsApi and asks it for an
 * instance on every get call, while newInstance takes an api object that is already resolved and
 * skips the provider.
 */
package velbeno.words.mywords.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class GetInterestUseCase_Factory implements Factory<GetInterestUseCase> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  public GetInterestUseCase_Factory(Provider<MyWordsApi> myWordsApiProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public GetInterestUseCase get() {
    return new GetInterestUseCase(myWordsApiProvider.get());
  }

  public static GetInterestUseCase_Factory create(Provider<MyWordsApi> myWordsApiProvider) {
    return new GetInterestUseCase_Factory(myWordsApiProvider);
  }

  public static GetInterestUseCase newInstance(MyWordsApi myWordsApi) {
    return new GetInterestUseCase(myWordsApi);
  }
}
