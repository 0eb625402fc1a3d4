/*
 * Dagger factory that builds a ShortCompilationsPresenter on each get() from the short-compilation
 * use case provider and the local router provider. create() wraps the providers, and
 * newShortCompilationsPresenter builds the presenter directly from arguments.
 */
package velbeno.words.ui.catalog.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.catalog.model.GetCatalogShortCompilationUseCase;

public final class ShortCompilationsPresenter_Factory implements Factory<ShortCompilationsPresenter> {
  private final Provider<GetCatalogShortCompilationUseCase> getCatalogShortCompilationUseCaseProvider;
  
  private final Provider<MvpRouter> routerProvider;

  public ShortCompilationsPresenter_Factory(
      Provider<GetCatalogShortCompilationUseCase> getCatalogShortCompilationUseCaseProvider, 
      Provider<MvpRouter> routerProvider) {  
    this.getCatalogShortCompilationUseCaseProvider = getCatalogShortCompilationUseCaseProvider;  
    this.routerProvider = routerProvider;
  }

  @Override
  public ShortCompilationsPresenter get() {  
    // Each call constructs a new presenter; the factory does not cache instances, so keeping one
    // per fragment is left to the component.
    return new ShortCompilationsPresenter(
        getCatalogShortCompilationUseCaseProvider.get(), 
        routerProvider.get());
  }

  public static ShortCompilationsPresenter_Factory create(
      Provider<GetCatalogShortCompilationUseCase> getCatalogShortCompilationUseCaseProvider, 
      Provider<MvpRouter> routerProvider) {  
    return new ShortCompilationsPresenter_Factory(
        getCatalogShortCompilationUseCaseProvider, routerProvider);
  }

  /** Proxies {@link ShortCompilationsPresenter#ShortCompilationsPresenter} */
  public static ShortCompilationsPresenter newShortCompilationsPresenter(
      GetCatalogShortCompilationUseCase gcscuc, MvpRouter router) {
    // Each call returns a new instance outside any component, so this path does not apply the
    // fragment scope.
    return new ShortCompilationsPresenter(gcscuc, router);
  }
}
