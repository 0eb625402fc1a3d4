/*
 * Builds CatalogPresenter instances for Dagger. get() pulls a fresh MvpRouter from the stored
 * provider on every call and passes it to the presenter's constructor. The static create and
 * newCatalogPresenter methods offer the same wiring without going through an instance.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public CatalogPresenter_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CatalogPresenter get() {
    return new CatalogPresenter(routerProvider.get());
  }

  public static CatalogPresenter_Factory create(Provider<MvpRouter> routerProvider) {
    return new CatalogPresenter_Factory(routerProvider);
  }

  public static CatalogPresenter newCatalogPresenter(MvpRouter router) {
    return new CatalogPresenter(router);
  }
}
