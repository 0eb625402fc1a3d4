/*
 * Constructs PricesPresenter from the prices interactor, a text adapter, an analytics manager, a
 * preselected price and an MvpRouter. get resolves all five Providers on each call and passes them
 * in constructor order. newPricesPresenter does the same from values the caller has already
 * resolved.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.AndroidTextAdapter;

public final class PricesPresenter_Factory implements Factory<PricesPresenter> {
  private final Provider<PricesInteractor> interactorProvider;

  private final Provider<AndroidTextAdapter> androidTextAdapterProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  /**
   * Provides a boxed Integer, which is passed to the presenter as its preselected price.
   */
  private final Provider<Integer> preSelectedPriceProvider;

  private final Provider<MvpRouter> routerProvider;

  public PricesPresenter_Factory(Provider<PricesInteractor> interactorProvider,
      Provider<AndroidTextAdapter> androidTextAdapterProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<Integer> preSelectedPriceProvider, Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.androidTextAdapterProvider = androidTextAdapterProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.preSelectedPriceProvider = preSelectedPriceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PricesPresenter get() {
    // No instance is kept, so each get() yields a new presenter unless the binding that uses this
    // factory is scoped.
    return new PricesPresenter(interactorProvider.get(), androidTextAdapterProvider.get(), segmentManagerProvider.get(), preSelectedPriceProvider.get(), routerProvider.get());
  }

  public static PricesPresenter_Factory create(Provider<PricesInteractor> interactorProvider,
      Provider<AndroidTextAdapter> androidTextAdapterProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<Integer> preSelectedPriceProvider, Provider<MvpRouter> routerProvider) {
    return new PricesPresenter_Factory(interactorProvider, androidTextAdapterProvider, segmentManagerProvider, preSelectedPriceProvider, routerProvider);
  }

  public static PricesPresenter newPricesPresenter(PricesInteractor interactor,
      AndroidTextAdapter androidTextAdapter, SegmentAnalyticsManager segmentManager,
      Integer preSelectedPrice, MvpRouter router) {
    return new PricesPresenter(interactor, androidTextAdapter, segmentManager, preSelectedPrice, router);
  }
}
