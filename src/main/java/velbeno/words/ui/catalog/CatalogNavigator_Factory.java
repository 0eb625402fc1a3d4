/*
 * Builds CatalogNavigator from three values: a router, the CatalogMainFragment and a container id,
 * each drawn from its own provider when get() is called. The static create method wraps the
 * providers in a new factory. newCatalogNavigator takes the values directly, with the id as a
 * plain int.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.catalog.main.CatalogMainFragment;

public final class CatalogNavigator_Factory implements Factory<CatalogNavigator> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<CatalogMainFragment> fragmentProvider;

  private final Provider<Integer> conteinerIdProvider;

  public CatalogNavigator_Factory(Provider<MvpRouter> routerProvider, Provider<CatalogMainFragment> fragmentProvider, Provider<Integer> conteinerIdProvider) {  
    this.routerProvider = routerProvider;
    this.fragmentProvider = fragmentProvider;
    this.conteinerIdProvider = conteinerIdProvider;
  }

  @Override
  public CatalogNavigator get() {  
    // Arguments go in router, fragment, container id order. A new navigator is made on every call,
    // with nothing kept between calls.
    return new CatalogNavigator(routerProvider.get(), fragmentProvider.get(), conteinerIdProvider.get());
  }

  public static CatalogNavigator_Factory create(Provider<MvpRouter> routerProvider, Provider<CatalogMainFragment> fragmentProvider, Provider<Integer> conteinerIdProvider) {  
    return new CatalogNavigator_Factory(routerProvider, fragmentProvider, conteinerIdProvider);
  }

  public static CatalogNavigator newCatalogNavigator(MvpRouter router, CatalogMainFragment fragment, int conteinerId) {  
    return new CatalogNavigator(router, fragment, conteinerId);
  }
}
