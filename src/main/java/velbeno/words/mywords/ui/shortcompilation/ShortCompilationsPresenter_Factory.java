/*
 * Factory that constructs ShortCompilationsPresenter from an MvpRouter and a
 * ShortPaginationUseCase, each taken from its own Provider. get builds a new presenter on each
 * call. create only wraps providers, and newInstance takes values that are already resolved.
 */
package velbeno.words.mywords.ui.shortcompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class ShortCompilationsPresenter_Factory implements Factory<ShortCompilationsPresenter> {
  private final Provider<MvpRouter> routerProvider;
  private final Provider<ShortPaginationUseCase> useCaseProvider;

  public ShortCompilationsPresenter_Factory(Provider<MvpRouter> routerProvider, Provider<ShortPaginationUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShortCompilationsPresenter get() {
    // Both providers are queried on every call, so whether router or use case is shared depends on
    // how those providers were bound.
    return new ShortCompilationsPresenter(routerProvider.get(), useCaseProvider.get());
  }

  public static ShortCompilationsPresenter_Factory create(Provider<MvpRouter> routerProvider, Provider<ShortPaginationUseCase> useCaseProvider) {
    return new ShortCompilationsPresenter_Factory(routerProvider, useCaseProvider);
  }

  public static ShortCompilationsPresenter newInstance(MvpRouter router, ShortPaginationUseCase useCase) {
    return new ShortCompilationsPresenter(router, useCase);
  }
}
