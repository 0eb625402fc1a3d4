/*
 * Dagger factory that builds a new CatalogCompilationsPresenter on every get(), calling get() on
 * its four providers in the constructor's order. The two MvpRouter providers are told apart only
 * by position: the third feeds mainRouter and the fourth the local router. Swapping them at
 * create() would send screens through the wrong router. create() builds the factory from
 * providers, and newCatalogCompilationsPresenter builds the presenter from plain arguments.
 */
package velbeno.words.ui.catalog.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.catalog.model.GetCatalogCompilationUseCase;

public final class CatalogCompilationsPresenter_Factory implements Factory<CatalogCompilationsPresenter> {
  private final Provider<GetCatalogCompilationUseCase> getCatalogCompilationUseCaseProvider;
  
  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider;
  
  /**
   * Feeds the constructor's mainRouter parameter, which opens the screens outside the catalog.
   */
  private final Provider<MvpRouter> mainRouterProvider;
  
  private final Provider<MvpRouter> localRouterProvider;

  public CatalogCompilationsPresenter_Factory(
      Provider<GetCatalogCompilationUseCase> getCatalogCompilationUseCaseProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, 
      Provider<MvpRouter> mainRouterProvider, 
      Provider<MvpRouter> localRouterProvider) {  
    this.getCatalogCompilationUseCaseProvider = getCatalogCompilationUseCaseProvider;  
    this.segmentAnalyticsManagerProvider = segmentAnalyticsManagerProvider;  
    this.mainRouterProvider = mainRouterProvider;  
    this.localRouterProvider = localRouterProvider;
  }

  @Override
  public CatalogCompilationsPresenter get() {  
    // The arguments must stay in the constructor's order: use case, analytics manager, main
    // router, local router.
    return new CatalogCompilationsPresenter(
        getCatalogCompilationUseCaseProvider.get(), 
        segmentAnalyticsManagerProvider.get(), 
        mainRouterProvider.get(), 
        localRouterProvider.get());
  }

  public static CatalogCompilationsPresenter_Factory create(
      Provider<GetCatalogCompilationUseCase> getCatalogCompilationUseCaseProvider, 
      Provider<SegmentAnalyticsManager> segmentAnalyticsManagerProvider, 
      Provider<MvpRouter> mainRouterProvider, 
      Provider<MvpRouter> localRouterProvider) {  
    return new CatalogCompilationsPresenter_Factory(
        getCatalogCompilationUseCaseProvider, 
        segmentAnalyticsManagerProvider, 
        mainRouterProvider, 
        localRouterProvider);
  }

  /** Proxies {@link CatalogCompilationsPresenter#CatalogCompilationsPresenter} */
  public static CatalogCompilationsPresenter newCatalogCompilationsPresenter(
      GetCatalogCompilationUseCase gccuc,
      SegmentAnalyticsManager segmentAnalyticsManager,
      MvpRouter mainRouter,
      MvpRouter router) {
    // Uses no providers; the caller must pass the routers in the same order, main first and local
    // last.
    return new CatalogCompilationsPresenter(gccuc, segmentAnalyticsManager, mainRouter, router);
  }
}
