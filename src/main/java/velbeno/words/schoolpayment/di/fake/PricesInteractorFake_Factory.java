/*
 * Builds PricesInteractorFake instances for Dagger. The factory keeps one Provider per constructor
 * argument, and each get() reads all three and passes them in constructor order: API, account
 * manager, then interactor. create() wraps providers into a factory, while newInstance() takes
 * values that are already resolved.
 */
package velbeno.words.schoolpayment.di.fake;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.schoolpayment.data.network.SchoolPaymentApi;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor;

public final class PricesInteractorFake_Factory implements Factory<PricesInteractorFake> {
  private final Provider<SchoolPaymentApi> apiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<YandexInteractor> yandexInteractorProvider;

  public PricesInteractorFake_Factory(Provider<SchoolPaymentApi> apiProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<YandexInteractor> yandexInteractorProvider) {
    this.apiProvider = apiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.yandexInteractorProvider = yandexInteractorProvider;
  }

  @Override
  public PricesInteractorFake get() {
    // Each call asks every provider again and caches nothing, so whether two results share
    // dependencies depends on how those providers are bound.
    return new PricesInteractorFake(apiProvider.get(), accountManagerProvider.get(), yandexInteractorProvider.get());
  }

  public static PricesInteractorFake_Factory create(Provider<SchoolPaymentApi> apiProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<YandexInteractor> yandexInteractorProvider) {
    return new PricesInteractorFake_Factory(apiProvider, accountManagerProvider, yandexInteractorProvider);
  }

  /** Proxies {@link PricesInteractorFake#PricesInteractorFake(SchoolPaymentApi, UserAccountManager, YandexInteractor)}. */
  public static PricesInteractorFake newInstance(SchoolPaymentApi api,
      UserAccountManager accountManager, YandexInteractor yandexInteractor) {
    return new PricesInteractorFake(api, accountManager, yandexInteractor);
  }
}
