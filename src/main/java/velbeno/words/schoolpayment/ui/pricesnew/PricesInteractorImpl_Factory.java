/*
 * Constructs PricesInteractorImpl from four dependencies: the school payment network API, a
 * container of user info for prices, the account manager and a YandexInteractor. Each get()
 * queries all four providers and builds a new interactor, and newInstance does the same from
 * values already in hand. PricesModule_InteractorFactory takes values of this type through a
 * Provider and exposes them as PricesInteractor.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.model.PricesUserInfoContainer;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;

public final class PricesInteractorImpl_Factory implements Factory<PricesInteractorImpl> {
  private final Provider<SchoolPaymentApi> apiProvider;

  private final Provider<PricesUserInfoContainer> pricesUserInfoContainerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Carries the interface type, which PricesModule_YandexInteractorFactory produces from a
   * YandexInteractorImpl.
   */
  private final Provider<YandexInteractor> yandexInteractorProvider;

  public PricesInteractorImpl_Factory(Provider<SchoolPaymentApi> apiProvider,
      Provider<PricesUserInfoContainer> pricesUserInfoContainerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<YandexInteractor> yandexInteractorProvider) {
    this.apiProvider = apiProvider;
    this.pricesUserInfoContainerProvider = pricesUserInfoContainerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.yandexInteractorProvider = yandexInteractorProvider;
  }

  public static PricesInteractorImpl_Factory create(Provider<SchoolPaymentApi> apiProvider,
      Provider<PricesUserInfoContainer> pricesUserInfoContainerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<YandexInteractor> yandexInteractorProvider) {
    return new PricesInteractorImpl_Factory(apiProvider, pricesUserInfoContainerProvider, accountManagerProvider, yandexInteractorProvider);
  }

  /**
   * Skips the providers and keeps the constructor's parameter order.
   */
  public static PricesInteractorImpl newInstance(SchoolPaymentApi api,
      PricesUserInfoContainer pricesUserInfoContainer, UserAccountManager accountManager,
      YandexInteractor yandexInteractor) {
    return new PricesInteractorImpl(api, pricesUserInfoContainer, accountManager, yandexInteractor);
  }

  @Override
  public PricesInteractorImpl get() {
    // Providers are asked in constructor order, so a failing one stops construction before any
    // later provider is queried.
    return new PricesInteractorImpl(apiProvider.get(), pricesUserInfoContainerProvider.get(), accountManagerProvider.get(), yandexInteractorProvider.get());
  }
}
