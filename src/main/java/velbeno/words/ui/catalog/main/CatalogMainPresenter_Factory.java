/*
 * Builds a new CatalogMainPresenter on every get(), taking both routers and the parameters from
 * their providers at that moment. newCatalogMainPresenter does the same thing from values that are
 * already resolved, without providers.
 */
package velbeno.words.ui.catalog.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class CatalogMainPresenter_Factory implements Factory<CatalogMainPresenter> {
  /**
   * Two providers share the MvpRouter type and are told apart only by their position. Swapping the
   * constructor arguments would compile without error but would give the presenter the wrong
   * router.
   */
  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<CatalogMainParameters> parametersProvider;

  public CatalogMainPresenter_Factory(
      Provider<MvpRouter> mainRouterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<CatalogMainParameters> parametersProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.routerProvider = routerProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public CatalogMainPresenter get() {
    // The argument order mainRouter, router, parameters must match the CatalogMainPresenter
    // constructor exactly, since both routers have the same type.
    return new CatalogMainPresenter(mainRouterProvider.get(), routerProvider.get(), parametersProvider.get());
  }

  public static CatalogMainPresenter_Factory create(
      Provider<MvpRouter> mainRouterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<CatalogMainParameters> parametersProvider) {
    return new CatalogMainPresenter_Factory(mainRouterProvider, routerProvider, parametersProvider);
  }

  public static CatalogMainPresenter newCatalogMainPresenter(
      MvpRouter mainRouter,
      MvpRouter router,
      CatalogMainParameters parameters) {
    return new CatalogMainPresenter(mainRouter,router,parameters);
  }
}
