/*
 * Creates a PopupFreeSubscriptionInteractorImpl that wraps a PurchaseInteractor taken from its
 * Provider. Each get call builds a new interactor because this class does no caching. Whether
 * instances are shared depends on the scope of the binding that uses this factory.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.util.PurchaseInteractor;

public final class PopupFreeSubscriptionInteractorImpl_Factory implements Factory<PopupFreeSubscriptionInteractorImpl> {
  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  public PopupFreeSubscriptionInteractorImpl_Factory(
      Provider<PurchaseInteractor> purchaseInteractorProvider) {
    this.purchaseInteractorProvider = purchaseInteractorProvider;
  }

  @Override
  public PopupFreeSubscriptionInteractorImpl get() {
    return newInstance(purchaseInteractorProvider.get());
  }

  public static PopupFreeSubscriptionInteractorImpl_Factory create(
      Provider<PurchaseInteractor> purchaseInteractorProvider) {
    return new PopupFreeSubscriptionInteractorImpl_Factory(purchaseInteractorProvider);
  }

  /**
   * Lets a caller construct the interactor from an instance it already holds, bypassing the
   * Provider.
   */
  public static PopupFreeSubscriptionInteractorImpl newInstance(
      PurchaseInteractor purchaseInteractor) {
    return new PopupFreeSubscriptionInteractorImpl(purchaseInteractor);
  }
}
