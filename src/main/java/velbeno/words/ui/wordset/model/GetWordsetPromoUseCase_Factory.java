/*
 * Dagger factory for the promo use case. Each get() builds a new GetWordsetPromoUseCase from the
 * provider's current WordsApi, then runs the members injector on it so injected fields are filled
 * before it is returned. create() is the static entry point that wires both dependencies.
 */
package velbeno.words.ui.wordset.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class GetWordsetPromoUseCase_Factory implements Factory<GetWordsetPromoUseCase> {
  private final MembersInjector<GetWordsetPromoUseCase> getWordsetPromoUseCaseMembersInjector;

  private final Provider<WordsApi> wordsApiProvider;

  public GetWordsetPromoUseCase_Factory(
      MembersInjector<GetWordsetPromoUseCase> getWordsetPromoUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    this.getWordsetPromoUseCaseMembersInjector = getWordsetPromoUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetWordsetPromoUseCase get() {
    // Constructor injection happens first, and member injection follows because it works on the
    // built instance.
    return MembersInjectors.injectMembers(
        getWordsetPromoUseCaseMembersInjector,
        new GetWordsetPromoUseCase(wordsApiProvider.get()));
  }

  public static Factory<GetWordsetPromoUseCase> create(
      MembersInjector<GetWordsetPromoUseCase> getWordsetPromoUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    return new GetWordsetPromoUseCase_Factory(
        getWordsetPromoUseCaseMembersInjector, wordsApiProvider);
  }
}
