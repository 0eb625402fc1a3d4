/*
 * Supplies GetUserLevelUseCase to Dagger. Each get() call pulls a WordsApi from the stored
 * provider and builds a new use case. create() only wraps a provider, and newInstance() takes a
 * WordsApi that has already been resolved.
 */
package velbeno.words.ui.newuser.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class GetUserLevelUseCase_Factory implements Factory<GetUserLevelUseCase> {
  private final Provider<WordsApi> wordsApiProvider;

  public GetUserLevelUseCase_Factory(Provider<WordsApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetUserLevelUseCase get() {
    // A new use case is built on every call, so callers don't share an instance through this
    // factory.
    return new GetUserLevelUseCase(wordsApiProvider.get());
  }

  public static GetUserLevelUseCase_Factory create(Provider<WordsApi> wordsApiProvider) {
    return new GetUserLevelUseCase_Factory(wordsApiProvider);
  }

  public static GetUserLevelUseCase newInstance(WordsApi wordsApi) {
    return new GetUserLevelUseCase(wordsApi);
  }
}
