/*
 * Dagger Factory for CatchPricesInteractorImpl, which combines a PurchaseInteractor and an
 * AnalyticsManager. Each get call resolves both providers and builds a new interactor, passing the
 * purchase interactor first and the analytics manager second. create wraps the providers in a
 * factory, while newInstance builds an interactor directly from instances already in hand.
 */
package velbeno.words.ui.catchprices;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.util.PurchaseInteractor;

public final class CatchPricesInteractorImpl_Factory implements Factory<CatchPricesInteractorImpl> {
  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CatchPricesInteractorImpl_Factory(
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.purchaseInteractorProvider = purchaseInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CatchPricesInteractorImpl get() {
    // Nothing is cached here, so how the two dependencies are scoped depends entirely on their
    // providers.
    return new CatchPricesInteractorImpl(
        purchaseInteractorProvider.get(), analyticsManagerProvider.get());
  }

  public static CatchPricesInteractorImpl_Factory create(
      Provider<PurchaseInteractor> purchaseInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CatchPricesInteractorImpl_Factory(
        purchaseInteractorProvider, analyticsManagerProvider);
  }

  public static CatchPricesInteractorImpl newInstance(
      PurchaseInteractor purchaseInteractor, AnalyticsManager analyticsManager) {
    return new CatchPricesInteractorImpl(purchaseInteractor, analyticsManager);
  }
}
