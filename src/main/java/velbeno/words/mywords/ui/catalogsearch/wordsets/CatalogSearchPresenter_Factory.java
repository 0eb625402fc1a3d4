/*
 * Dagger factory producing CatalogSearchPresenter from two MvpRouter providers and an interactor
 * provider; get() resolves all three and passes them to newInstance.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class CatalogSearchPresenter_Factory implements Factory<CatalogSearchPresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Told apart from routerProvider only by its position in the constructor, since both carry
   * MvpRouter.
   */
  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<CatalogSearchInteractor> interactorProvider;

  public CatalogSearchPresenter_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<CatalogSearchInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CatalogSearchPresenter get() {
    return newInstance(
        routerProvider.get(), mainRouterProvider.get(), interactorProvider.get());
  }

  public static CatalogSearchPresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<CatalogSearchInteractor> interactorProvider) {
    return new CatalogSearchPresenter_Factory(routerProvider, mainRouterProvider, interactorProvider);
  }

  /**
   * Both routers share a type, so swapped arguments would still compile; router must come first
   * and mainRouter second to match the presenter constructor.
   */
  public static CatalogSearchPresenter newInstance(
      MvpRouter router,
      MvpRouter mainRouter,
      CatalogSearchInteractor interactor) {
    return new CatalogSearchPresenter(router, mainRouter, interactor);
  }
}
