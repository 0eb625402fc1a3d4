/*
 * Builds PricesPresenter objects by constructor injection from the same five kinds of dependency
 * as PricesFragmentPresenter_Factory: interactor, text adapter, analytics, preselected price and
 * router. get() queries every provider on each call and returns a new presenter; newInstance takes
 * the values directly, and create only wraps the providers.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics;
import velbeno.words.ui.AndroidTextAdapter;

public final class PricesPresenter_Factory implements Factory<PricesPresenter> {
  private final Provider<PricesInteractor> interactorProvider;

  private final Provider<AndroidTextAdapter> androidTextAdapterProvider;

  private final Provider<SchoolpaymentAnalytics> segmentManagerProvider;

  /**
   * Boxed Integer passed unchanged to the constructor; no unboxing happens here, so a null is
   * passed on as it is.
   */
  private final Provider<Integer> preSelectedPriceProvider;

  private final Provider<MvpRouter> routerProvider;

  public PricesPresenter_Factory(Provider<PricesInteractor> interactorProvider,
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

  public static PricesPresenter_Factory create(Provider<PricesInteractor> interactorProvider,
      Provider<AndroidTextAdapter> androidTextAdapterProvider,
      Provider<SchoolpaymentAnalytics> segmentManagerProvider,
      Provider<Integer> preSelectedPriceProvider,
      Provider<MvpRouter> routerProvider) {
    return new PricesPresenter_Factory(interactorProvider, androidTextAdapterProvider, segmentManagerProvider, preSelectedPriceProvider, routerProvider);
  }

  /**
   * Consults none of the stored providers.
   */
  public static PricesPresenter newInstance(PricesInteractor interactor,
      AndroidTextAdapter androidTextAdapter, SchoolpaymentAnalytics segmentManager,
      Integer preSelectedPrice, MvpRouter router) {
    return new PricesPresenter(interactor, androidTextAdapter, segmentManager, preSelectedPrice, router);
  }

  @Override
  public PricesPresenter get() {
    // Providers are asked in constructor order, so if one of them throws, the later ones are never
    // queried and no presenter is returned.
    return new PricesPresenter(interactorProvider.get(), androidTextAdapterProvider.get(), segmentManagerProvider.get(), preSelectedPriceProvider.get(), routerProvider.get());
  }
}
