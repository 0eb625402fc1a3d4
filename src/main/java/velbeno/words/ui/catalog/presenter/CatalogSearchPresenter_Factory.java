/*
 * Dagger factory that builds a new CatalogSearchPresenter on each get(), reading the use case, the
 * main router and the local router from three providers in the constructor's order. The two
 * MvpRouter providers are told apart only by position. create() wraps the providers, and
 * newCatalogSearchPresenter builds the presenter from plain arguments.
 */
package velbeno.words.ui.catalog.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.catalog.model.GetSearchUseCase;

public final class CatalogSearchPresenter_Factory implements Factory<CatalogSearchPresenter> {
  private final Provider<GetSearchUseCase> useCaseProvider;
  
  private final Provider<MvpRouter> mainRouterProvider;
  
  private final Provider<MvpRouter> routerProvider;

  public CatalogSearchPresenter_Factory(Provider<GetSearchUseCase> useCaseProvider, 
      Provider<MvpRouter> mainRouterProvider, 
      Provider<MvpRouter> routerProvider) {  
    this.useCaseProvider = useCaseProvider;  
    this.mainRouterProvider = mainRouterProvider;  
    this.routerProvider = routerProvider;
  }

  @Override
  public CatalogSearchPresenter get() {  
    // Each call asks all three providers for a value and constructs a new presenter.
    return new CatalogSearchPresenter(
        useCaseProvider.get(), 
        mainRouterProvider.get(), 
        routerProvider.get());
  }

  public static CatalogSearchPresenter_Factory create(
      Provider<GetSearchUseCase> useCaseProvider, 
      Provider<MvpRouter> mainRouterProvider, 
      Provider<MvpRouter> routerProvider) {  
    return new CatalogSearchPresenter_Factory(useCaseProvider, mainRouterProvider, routerProvider);
  }

  /** Proxies {@link CatalogSearchPresenter#CatalogSearchPresenter} */
  public static CatalogSearchPresenter newCatalogSearchPresenter(
      GetSearchUseCase useCase, MvpRouter mainRouter, MvpRouter router) {
    return new CatalogSearchPresenter(useCase, mainRouter, router);
  }
}
