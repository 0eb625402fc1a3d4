/*
 * Dagger factory for CatalogAddWordsPresenter. get() asks each of its three providers for a value
 * and constructs a new presenter every time. create() wraps the providers without resolving them,
 * and newInstance() builds from ready values.
 */
package velbeno.words.ui.wordset.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;
import velbeno.words.ui.wordset.model.GetMeaningsUseCase;

public final class CatalogAddWordsPresenter_Factory implements Factory<CatalogAddWordsPresenter> {
  private final Provider<AddWordsetUseCase> addWordsetUseCaseProvider;

  private final Provider<GetMeaningsUseCase> getMeaningsUseCaseProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public CatalogAddWordsPresenter_Factory(Provider<AddWordsetUseCase> addWordsetUseCaseProvider,
      Provider<GetMeaningsUseCase> getMeaningsUseCaseProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.addWordsetUseCaseProvider = addWordsetUseCaseProvider;
    this.getMeaningsUseCaseProvider = getMeaningsUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CatalogAddWordsPresenter get() {
    // Nothing is cached: two calls give two presenters, each with whatever instances the providers
    // return.
    return new CatalogAddWordsPresenter(addWordsetUseCaseProvider.get(), getMeaningsUseCaseProvider.get(), routerProvider.get());
  }

  /**
   * Same as the constructor; no provider is touched until get() is called.
   */
  public static CatalogAddWordsPresenter_Factory create(
      Provider<AddWordsetUseCase> addWordsetUseCaseProvider,
      Provider<GetMeaningsUseCase> getMeaningsUseCaseProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new CatalogAddWordsPresenter_Factory(addWordsetUseCaseProvider, getMeaningsUseCaseProvider, routerProvider);
  }

  /**
   * Skips the providers and passes the arguments to the constructor in the same order as get().
   */
  public static CatalogAddWordsPresenter newInstance(
      AddWordsetUseCase addWordsetUseCase, GetMeaningsUseCase getMeaningsUseCase,
      VelbenoRouter router) {
    return new CatalogAddWordsPresenter(addWordsetUseCase, getMeaningsUseCase, router);
  }
}
