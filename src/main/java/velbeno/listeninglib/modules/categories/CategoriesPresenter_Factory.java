/*
 * Builds CategoriesPresenter instances from a use-case provider and a router provider. Each get()
 * resolves both providers and delegates to newInstance, so every call constructs a new presenter.
 * Whether the use case and router objects are shared between presenters depends on what the
 * providers return.
 */
package velbeno.listeninglib.modules.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public CategoriesPresenter_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CategoriesPresenter get() {
    return newInstance(getCategoriesUseCaseProvider.get(), routerProvider.get());
  }

  public static CategoriesPresenter_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    return new CategoriesPresenter_Factory(getCategoriesUseCaseProvider, routerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers.
   */
  public static CategoriesPresenter newInstance(GetCategoriesUseCase getCategoriesUseCase,
      MvpRouter router) {
    return new CategoriesPresenter(getCategoriesUseCase, router);
  }
}
