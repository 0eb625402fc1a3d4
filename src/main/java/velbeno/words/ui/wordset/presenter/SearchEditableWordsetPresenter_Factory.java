/*
 * Dagger factory that builds SearchEditableWordsetPresenter from four providers. get() asks every
 * provider for a value on each call, so whether presenters share a router, database provider,
 * handler or use case depends on how those providers are scoped. The static
 * newSearchEditableWordsetPresenter builds a presenter straight from ready values, with no
 * providers involved.
 */
package velbeno.words.ui.wordset.presenter;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.model.SearchUseCase;

public final class SearchEditableWordsetPresenter_Factory implements Factory<SearchEditableWordsetPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<Handler> searchHandlerProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchEditableWordsetPresenter_Factory(Provider<VelbenoRouter> routerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<Handler> searchHandlerProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.databaseProvider = databaseProvider;
    this.searchHandlerProvider = searchHandlerProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  /**
   * Arguments are passed in the constructor's order: router, database provider, search handler,
   * search use case.
   */
  @Override
  public SearchEditableWordsetPresenter get() {
    return new SearchEditableWordsetPresenter(routerProvider.get(), databaseProvider.get(), searchHandlerProvider.get(), searchUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it only wraps the four providers.
   */
  public static SearchEditableWordsetPresenter_Factory create(Provider<VelbenoRouter> routerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<Handler> searchHandlerProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new SearchEditableWordsetPresenter_Factory(routerProvider, databaseProvider, searchHandlerProvider, searchUseCaseProvider);
  }

  public static SearchEditableWordsetPresenter newSearchEditableWordsetPresenter(VelbenoRouter router,
      OneTimeDatabaseProvider database,
      Handler searchHandler,
      SearchUseCase searchUseCase) {
    return new SearchEditableWordsetPresenter(router, database, searchHandler, searchUseCase);
  }
}
