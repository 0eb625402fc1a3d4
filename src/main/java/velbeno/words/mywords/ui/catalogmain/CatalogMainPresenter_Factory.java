/*
 * Builds CatalogMainPresenter from a main router, a second router and the screen parameters. It
 * resolves all three providers on each get() and returns a new presenter every time.
 */
package velbeno.words.mywords.ui.catalogmain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class CatalogMainPresenter_Factory implements Factory<CatalogMainPresenter> {
  private final Provider<MvpRouter> mainRouterProvider;

  /**
   * Has the same type as mainRouterProvider, so only position separates them.
   */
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
    // mainRouter comes first here, unlike MyWordsWidgetPresenter, which takes router first. Keep
    // the positions matched to each constructor when editing either one.
    return new CatalogMainPresenter(
        mainRouterProvider.get(), routerProvider.get(), parametersProvider.get());
  }

  public static CatalogMainPresenter_Factory create(
      Provider<MvpRouter> mainRouterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<CatalogMainParameters> parametersProvider) {
    return new CatalogMainPresenter_Factory(mainRouterProvider, routerProvider, parametersProvider);
  }

  public static CatalogMainPresenter newInstance(MvpRouter mainRouter,
      MvpRouter router, CatalogMainParameters parameters) {
    return new CatalogMainPresenter(mainRouter, router, parameters);
  }
}
