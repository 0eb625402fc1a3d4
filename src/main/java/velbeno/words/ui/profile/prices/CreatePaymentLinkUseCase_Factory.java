/*
 * Supplies CreatePaymentLinkUseCase instances for dependency injection from a WordsApi provider
 * and a members injector held since construction; each get() builds a use case from the provider's
 * current WordsApi and passes it through the members injector before returning it.
 */
package velbeno.words.ui.profile.prices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class CreatePaymentLinkUseCase_Factory implements Factory<CreatePaymentLinkUseCase> {
  private final MembersInjector<CreatePaymentLinkUseCase> createPaymentLinkUseCaseMembersInjector;

  private final Provider<WordsApi> wordsApiProvider;

  public CreatePaymentLinkUseCase_Factory(
      MembersInjector<CreatePaymentLinkUseCase> createPaymentLinkUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    this.createPaymentLinkUseCaseMembersInjector = createPaymentLinkUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public CreatePaymentLinkUseCase get() {
    // A new instance is built on every call, so any reuse or scoping must come from whatever wraps
    // this factory; the injector always runs after the constructor.
    return MembersInjectors.injectMembers(
        createPaymentLinkUseCaseMembersInjector,
        new CreatePaymentLinkUseCase(wordsApiProvider.get()));
  }

  public static Factory<CreatePaymentLinkUseCase> create(
      MembersInjector<CreatePaymentLinkUseCase> createPaymentLinkUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    return new CreatePaymentLinkUseCase_Factory(
        createPaymentLinkUseCaseMembersInjector, wordsApiProvider);
  }
}
