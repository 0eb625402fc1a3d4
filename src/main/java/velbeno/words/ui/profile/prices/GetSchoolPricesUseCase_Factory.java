/*
 * Supplies GetSchoolPricesUseCase instances for dependency injection from a WordsApi provider and
 * a members injector held since construction.
 */
package velbeno.words.ui.profile.prices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.network.api.WordsApi;

public final class GetSchoolPricesUseCase_Factory implements Factory<GetSchoolPricesUseCase> {
  private final MembersInjector<GetSchoolPricesUseCase> getSchoolPricesUseCaseMembersInjector;

  private final Provider<WordsApi> wordsApiProvider;

  public GetSchoolPricesUseCase_Factory(
      MembersInjector<GetSchoolPricesUseCase> getSchoolPricesUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    this.getSchoolPricesUseCaseMembersInjector = getSchoolPricesUseCaseMembersInjector;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetSchoolPricesUseCase get() {
    // Each call asks the provider for a WordsApi, builds a fresh use case with it, then runs the
    // members injector on that instance and returns it; nothing is cached here, so two calls yield
    // two separate use cases.
    return MembersInjectors.injectMembers(
        getSchoolPricesUseCaseMembersInjector, new GetSchoolPricesUseCase(wordsApiProvider.get()));
  }

  public static Factory<GetSchoolPricesUseCase> create(
      MembersInjector<GetSchoolPricesUseCase> getSchoolPricesUseCaseMembersInjector,
      Provider<WordsApi> wordsApiProvider) {
    return new GetSchoolPricesUseCase_Factory(
        getSchoolPricesUseCaseMembersInjector, wordsApiProvider);
  }
}
