/*
 * Builds MainSearchPresenter instances for Dagger from six javax.inject Providers: the router, the
 * add-words RxUseCase, the one-time database provider, the wordset id, the search Handler and the
 * SearchUseCase. The factory only stores the providers and resolves nothing until get() runs. Each
 * get() call reads all six providers again and passes their values to a new presenter in a fixed
 * argument order. create() is the static way to build the factory, while newMainSearchPresenter()
 * skips providers and constructs from values the caller already holds.
 */
package velbeno.words.ui.main.presenter;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.mvp.AddWordsData;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.model.SearchUseCase;

import various.apps.rx_usecases.RxUseCase;

public final class MainSearchPresenter_Factory implements Factory<MainSearchPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<RxUseCase<Integer, AddWordsData>> addWordsUseCaseProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<Integer> wordsetIdProvider;

  private final Provider<Handler> searchHandlerProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public MainSearchPresenter_Factory(
      Provider<VelbenoRouter> routerProvider,
      Provider<RxUseCase<Integer, AddWordsData>> addWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<Handler> searchHandlerProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.addWordsUseCaseProvider = addWordsUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.searchHandlerProvider = searchHandlerProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public MainSearchPresenter get() {
    // Each call creates a new presenter; whether the router, handler and other arguments are
    // shared between presenters depends on the providers, not on this factory.
    return new MainSearchPresenter(
        routerProvider.get(),
        addWordsUseCaseProvider.get(),
        databaseProvider.get(),
        wordsetIdProvider.get(),
        searchHandlerProvider.get(),
        searchUseCaseProvider.get());
  }

  public static MainSearchPresenter_Factory create(
      Provider<VelbenoRouter> routerProvider,
      Provider<RxUseCase<Integer, AddWordsData>> addWordsUseCaseProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<Handler> searchHandlerProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new MainSearchPresenter_Factory(
        routerProvider,
        addWordsUseCaseProvider,
        databaseProvider,
        wordsetIdProvider,
        searchHandlerProvider,
        searchUseCaseProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, without any providers;
   * wordsetId is a boxed Integer and is passed on unchanged, null included.
   */
  public static MainSearchPresenter newMainSearchPresenter(
      VelbenoRouter router,
      RxUseCase<Integer, AddWordsData> addWordsUseCase,
      OneTimeDatabaseProvider database,
      Integer wordsetId,
      Handler searchHandler,
      SearchUseCase searchUseCase) {
    return new MainSearchPresenter(
        router, addWordsUseCase, database, wordsetId, searchHandler, searchUseCase);
  }
}
