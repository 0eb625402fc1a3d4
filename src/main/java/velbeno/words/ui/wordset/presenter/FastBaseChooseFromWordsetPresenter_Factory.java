/*
 * Dagger factory for FastBaseChooseFromWordsetPresenter. get() asks its three providers for values
 * in constructor order and builds a new presenter each time. create() wraps the providers, and
 * newInstance() takes ready values.
 */
package velbeno.words.ui.wordset.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.tasks.mvp.AddWordsUseCase;
import velbeno.words.ui.cicerone.VelbenoRouter;

public final class FastBaseChooseFromWordsetPresenter_Factory implements Factory<FastBaseChooseFromWordsetPresenter> {
  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<AddWordsUseCase> addWordsUseCaseProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public FastBaseChooseFromWordsetPresenter_Factory(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddWordsUseCase> addWordsUseCaseProvider, Provider<VelbenoRouter> routerProvider) {
    this.databaseProvider = databaseProvider;
    this.addWordsUseCaseProvider = addWordsUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FastBaseChooseFromWordsetPresenter get() {
    // No instance is reused: each call constructs a fresh presenter, and that presenter opens its
    // own database.
    return new FastBaseChooseFromWordsetPresenter(databaseProvider.get(), addWordsUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Equivalent to the constructor; resolution is deferred to get().
   */
  public static FastBaseChooseFromWordsetPresenter_Factory create(
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<AddWordsUseCase> addWordsUseCaseProvider, Provider<VelbenoRouter> routerProvider) {
    return new FastBaseChooseFromWordsetPresenter_Factory(databaseProvider, addWordsUseCaseProvider, routerProvider);
  }

  /**
   * Builds directly from resolved arguments, in the same order get() uses.
   */
  public static FastBaseChooseFromWordsetPresenter newInstance(
      OneTimeDatabaseProvider databaseProvider, AddWordsUseCase addWordsUseCase,
      VelbenoRouter router) {
    return new FastBaseChooseFromWordsetPresenter(databaseProvider, addWordsUseCase, router);
  }
}
