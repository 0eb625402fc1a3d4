/*
 * Builds OnlyPremiumInteractorImpl objects from a purchase interactor and a user info controller.
 * get() resolves both providers on every call and passes the values to the constructor in that
 * order, so each call yields a new interactor. newInstance does the same with values the caller
 * already holds.
 */
package velbeno.words.ui.profile.billing.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.util.PurchaseInteractor;

public final class OnlyPremiumInteractorImpl_Factory
    implements Factory<OnlyPremiumInteractorImpl> {
  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public OnlyPremiumInteractorImpl_Factory(
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.purchaseInteractorProvider = purchaseInteractorProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public OnlyPremiumInteractorImpl get() {
    // Providers are queried here rather than in the factory constructor, so dependencies are
    // resolved only when an interactor is requested.
    return new OnlyPremiumInteractorImpl(
        purchaseInteractorProvider.get(), userInfoControllerProvider.get());
  }

  public static OnlyPremiumInteractorImpl_Factory create(
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new OnlyPremiumInteractorImpl_Factory(
  purchaseInteractorProvider, userInfoControllerProvider);
  }

  public static OnlyPremiumInteractorImpl newInstance(PurchaseInteractor purchaseInteractor,
      UserInfoController userInfoController) {
    return new OnlyPremiumInteractorImpl(purchaseInteractor, userInfoController);
  }
}
