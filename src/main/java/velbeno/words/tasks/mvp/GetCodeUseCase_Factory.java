/*
 * Dagger factory that builds a GetCodeUseCase from the WordsApi its provider returns and then runs
 * the members injector over that instance, so each get() call yields a new, injected use case.
 */
package velbeno.words.tasks.mvp;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class GetCodeUseCase_Factory implements Factory<GetCodeUseCase> {
  private final MembersInjector<GetCodeUseCase> getCodeUseCaseMembersInjector;

  private final Provider<WordsApi> wordsApiProvider;

  public GetCodeUseCase_Factory(
      MembersInjector<GetCodeUseCase> getCodeUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    this.getCodeUseCaseMembersInjector = getCodeUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetCodeUseCase get() {
    // Construction comes first and member injection second, and the instance returned is the one
    // just constructed; nothing is cached, so two calls give two different use cases.
    return MembersInjectors.injectMembers(
        getCodeUseCaseMembersInjector, new GetCodeUseCase(wordsApiProvider.get()));
  }

  public static Factory<GetCodeUseCase> create(
      MembersInjector<GetCodeUseCase> getCodeUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    return new GetCodeUseCase_Factory(getCodeUseCaseMembersInjector, wordsApiProvider);
  }
}
