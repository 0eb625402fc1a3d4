/*
 * Supplies PricesPresenter instances for dependency injection, holding providers for both use
 * cases and a members injector.
 */
package velbeno.words.ui.profile.prices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PricesPresenter_Factory implements Factory<PricesPresenter> {
  private final MembersInjector<PricesPresenter> pricesPresenterMembersInjector;

  private final Provider<GetSchoolPricesUseCase> getSchoolPricesProvider;

  private final Provider<CreatePaymentLinkUseCase> createPaymentLinkUseCaseProvider;

  public PricesPresenter_Factory(
      MembersInjector<PricesPresenter> pricesPresenterMembersInjector,
      Provider<GetSchoolPricesUseCase> getSchoolPricesProvider,
      Provider<CreatePaymentLinkUseCase> createPaymentLinkUseCaseProvider) {
    this.pricesPresenterMembersInjector = pricesPresenterMembersInjector;
    this.getSchoolPricesProvider = getSchoolPricesProvider;
    this.createPaymentLinkUseCaseProvider = createPaymentLinkUseCaseProvider;
  }

  @Override
  public PricesPresenter get() {
    // Every call builds a new presenter from freshly requested use cases in constructor order,
    // school prices first and payment link second; the members injector then runs on the result
    // before it is returned.
    return MembersInjectors.injectMembers(
        pricesPresenterMembersInjector,
        new PricesPresenter(
            getSchoolPricesProvider.get(), createPaymentLinkUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the three given dependencies in a new factory without calling
   * any of them.
   */
  public static Factory<PricesPresenter> create(
      MembersInjector<PricesPresenter> pricesPresenterMembersInjector,
      Provider<GetSchoolPricesUseCase> getSchoolPricesProvider,
      Provider<CreatePaymentLinkUseCase> createPaymentLinkUseCaseProvider) {
    return new PricesPresenter_Factory(
        pricesPresenterMembersInjector,
        getSchoolPricesProvider,
        createPaymentLinkUseCaseProvider);
  }
}
