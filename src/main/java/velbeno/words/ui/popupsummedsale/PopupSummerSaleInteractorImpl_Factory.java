/*
 * Supplies PopupSummerSaleInteractorImpl to Dagger from providers for UserPreferences and
 * PurchaseInteractor. get() resolves both providers and builds a new interactor per call. create()
 * wraps the providers, and newInstance() takes objects that have already been resolved.
 */
package velbeno.words.ui.popupsummedsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.util.PurchaseInteractor;

public final class PopupSummerSaleInteractorImpl_Factory
    implements Factory<PopupSummerSaleInteractorImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PurchaseInteractor> purchaseInteractorProvider;

  public PopupSummerSaleInteractorImpl_Factory(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.purchaseInteractorProvider = purchaseInteractorProvider;
  }

  @Override
  public PopupSummerSaleInteractorImpl get() {
    // Preferences come first, then the purchase interactor, matching the constructor. Each call
    // resolves both providers again, so any sharing of these objects depends on how they are
    // bound.
    return new PopupSummerSaleInteractorImpl(
        userPreferencesProvider.get(), purchaseInteractorProvider.get());
  }

  public static PopupSummerSaleInteractorImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PurchaseInteractor> purchaseInteractorProvider) {
    return new PopupSummerSaleInteractorImpl_Factory(
        userPreferencesProvider, purchaseInteractorProvider);
  }

  /**
   * This path skips providers entirely. It is for callers that already hold the two dependencies
   * and want one interactor built from them.
   */
  public static PopupSummerSaleInteractorImpl newInstance(
      UserPreferences userPreferences, PurchaseInteractor purchaseInteractor) {
    return new PopupSummerSaleInteractorImpl(userPreferences, purchaseInteractor);
  }
}
