/*
 * Supplies UpdateInterestUseCase to Dagger. Each get() call pulls a WordsApi from the stored
 * provider and builds a new use case. create() wraps a provider, and newInstance() takes a
 * WordsApi that has already been resolved.
 */
package velbeno.words.ui.newuser.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class UpdateInterestUseCase_Factory implements Factory<UpdateInterestUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  public UpdateInterestUseCase_Factory(Provider<WordsApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public UpdateInterestUseCase get() {
    // There is no caching, so each injection point that asks for this use case receives its own
    // object.
    return new UpdateInterestUseCase(wordsApiProvider.get());
  }

  public static UpdateInterestUseCase_Factory create(Provider<WordsApi> wordsApiProvider) {
    return new UpdateInterestUseCase_Factory(wordsApiProvider);
  }

  public static UpdateInterestUseCase newInstance(WordsApi wordsApi) {
    return new UpdateInterestUseCase(wordsApi);
  }
}
