/*
 * Constructs PricesInteractorImpl from the words API, user info controller, account manager and
 * Yandex interactor. get resolves the four Providers in constructor argument order and calls new
 * on every call. Any reuse of an interactor has to come from how the binding is scoped, not from
 * this class.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor;
import velbeno.words.ui.profile.model.UserInfoController;

public final class PricesInteractorImpl_Factory implements Factory<PricesInteractorImpl> {
  private final Provider<WordsApi> wordsApiProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<YandexInteractor> yandexInteractorProvider;

  public PricesInteractorImpl_Factory(Provider<WordsApi> wordsApiProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<YandexInteractor> yandexInteractorProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.yandexInteractorProvider = yandexInteractorProvider;
  }

  @Override
  public PricesInteractorImpl get() {
    // Each Provider is resolved here in argument order, so a Provider that throws stops the ones
    // after it from being asked.
    return new PricesInteractorImpl(wordsApiProvider.get(), userInfoControllerProvider.get(), accountManagerProvider.get(), yandexInteractorProvider.get());
  }

  public static PricesInteractorImpl_Factory create(Provider<WordsApi> wordsApiProvider,
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<YandexInteractor> yandexInteractorProvider) {
    return new PricesInteractorImpl_Factory(wordsApiProvider, userInfoControllerProvider, accountManagerProvider, yandexInteractorProvider);
  }

  /**
   * Builds the interactor from values the caller has already resolved and skips the Providers
   * altogether.
   */
  public static PricesInteractorImpl newPricesInteractorImpl(WordsApi wordsApi,
      UserInfoController userInfoController, UserAccountManager accountManager,
      YandexInteractor yandexInteractor) {
    return new PricesInteractorImpl(wordsApi, userInfoController, accountManager, yandexInteractor);
  }
}
