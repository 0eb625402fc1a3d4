/*
 * Dagger factory producing a CatalogSearchPresenter by passing a GetSearchUseCase from its
 * provider to CatalogModule.provideCatalogSearchPresenter, with a null result rejected.
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.catalog.model.GetSearchUseCase;
import velbeno.words.ui.catalog.presenter.CatalogSearchPresenter;

public final class CatalogModule_ProvideCatalogSearchPresenterFactory implements Factory<CatalogSearchPresenter> {
  private final CatalogModule module;

  private final Provider<GetSearchUseCase> getSearchUseCaseProvider;

  public CatalogModule_ProvideCatalogSearchPresenterFactory(CatalogModule module,
      Provider<GetSearchUseCase> getSearchUseCaseProvider) {
    this.module = module;
    this.getSearchUseCaseProvider = getSearchUseCaseProvider;
  }

  @Override
  public CatalogSearchPresenter get() {
    // Nothing is cached: each get() invokes the module method again with the use case the provider
    // returns at that moment.
    return Preconditions.checkNotNull(
        module.provideCatalogSearchPresenter(getSearchUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogSearchPresenter> create(CatalogModule module,
      Provider<GetSearchUseCase> getSearchUseCaseProvider) {
    return new CatalogModule_ProvideCatalogSearchPresenterFactory(module, getSearchUseCaseProvider);
  }
}
