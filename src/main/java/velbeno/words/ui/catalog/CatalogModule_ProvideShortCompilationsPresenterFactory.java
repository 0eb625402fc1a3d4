/*
 * Dagger factory that builds a ShortCompilationsPresenter from the
 * GetCatalogShortCompilationUseCase supplied by its provider, calling
 * CatalogModule.provideShortCompilationsPresenter once per get().
 */
package velbeno.words.ui.catalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.catalog.model.GetCatalogShortCompilationUseCase;
import velbeno.words.ui.catalog.presenter.ShortCompilationsPresenter;

public final class CatalogModule_ProvideShortCompilationsPresenterFactory implements Factory<ShortCompilationsPresenter> {
  private final CatalogModule module;

  private final Provider<GetCatalogShortCompilationUseCase> shortCompilationUseCaseProvider;

  public CatalogModule_ProvideShortCompilationsPresenterFactory(CatalogModule module,
      Provider<GetCatalogShortCompilationUseCase> shortCompilationUseCaseProvider) {
    this.module = module;
    this.shortCompilationUseCaseProvider = shortCompilationUseCaseProvider;
  }

  @Override
  public ShortCompilationsPresenter get() {
    // The use case is requested from the provider on each call and passed straight to the module;
    // if that provider creates new instances, each presenter gets its own. A null presenter is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShortCompilationsPresenter(shortCompilationUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortCompilationsPresenter> create(CatalogModule module,
      Provider<GetCatalogShortCompilationUseCase> shortCompilationUseCaseProvider) {
    return new CatalogModule_ProvideShortCompilationsPresenterFactory(module, shortCompilationUseCaseProvider);
  }
}
