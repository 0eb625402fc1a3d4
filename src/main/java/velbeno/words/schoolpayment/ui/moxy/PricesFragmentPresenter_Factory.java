/*
 * Builds PricesFragmentPresenter objects by constructor injection from five providers. get() asks
 * each provider for a value, in the constructor's parameter order, and returns a new presenter on
 * every call; the factory keeps no presenter of its own. newInstance builds one from values the
 * caller already holds, and create only wraps the providers into a factory.
 */
package velbeno.words.schoolpayment.ui.moxy;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractor;
import velbeno.words.ui.AndroidTextAdapter;

public final class PricesFragmentPresenter_Factory implements Factory<PricesFragmentPresenter> {
  private final Provider<PricesInteractor> interactorProvider;

  private final Provider<AndroidTextAdapter> androidTextAdapterProvider;

  private final Provider<SchoolpaymentAnalytics> segmentManagerProvider;

  /**
   * Boxed Integer, handed to the constructor as it comes from the provider, so this class does no
   * unboxing and passes a null through unchanged.
   */
  private final Provider<Integer> preSelectedPriceProvider;

  private final Provider<MvpRouter> routerProvider;

  public PricesFragmentPresenter_Factory(Provider<PricesInteractor> interactorProvider,
      Provider<AndroidTextAdapter> androidTextAdapterProvider,
      Provider<SchoolpaymentAnalytics> segmentManagerProvider,
      Provider<Integer> preSelectedPriceProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.androidTextAdapterProvider = androidTextAdapterProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.preSelectedPriceProvider = preSelectedPriceProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point; it is equivalent to the constructor and does no caching.
   */
  public static PricesFragmentPresenter_Factory create(
      Provider<PricesInteractor> interactorProvider,
      Provider<AndroidTextAdapter> androidTextAdapterProvider,
      Provider<SchoolpaymentAnalytics> segmentManagerProvider,
      Provider<Integer> preSelectedPriceProvider,
      Provider<MvpRouter> routerProvider) {
    return new PricesFragmentPresenter_Factory(interactorProvider, androidTextAdapterProvider, segmentManagerProvider, preSelectedPriceProvider, routerProvider);
  }

  /**
   * Uses the given values as they are and consults none of the stored providers.
   */
  public static PricesFragmentPresenter newInstance(PricesInteractor interactor,
      AndroidTextAdapter androidTextAdapter, SchoolpaymentAnalytics segmentManager,
      Integer preSelectedPrice, MvpRouter router) {
    return new PricesFragmentPresenter(interactor, androidTextAdapter, segmentManager, preSelectedPrice, router);
  }

  @Override
  public PricesFragmentPresenter get() {
    // Providers are queried left to right in constructor order, so any side effects of their get()
    // calls happen in that order on each call.
    return new PricesFragmentPresenter(interactorProvider.get(), androidTextAdapterProvider.get(), segmentManagerProvider.get(), preSelectedPriceProvider.get(), routerProvider.get());
  }
}
