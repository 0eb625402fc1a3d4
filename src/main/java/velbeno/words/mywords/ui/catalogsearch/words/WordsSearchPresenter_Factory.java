/*
 * Creates WordsSearchPresenter instances from a router, a main router, an interactor and an
 * addable flag. All four providers are resolved on every get(), so each call yields a new
 * presenter.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class WordsSearchPresenter_Factory implements Factory<WordsSearchPresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Has the same MvpRouter type as routerProvider, and only position separates them. The
   * constructor, create and newInstance must keep router before mainRouter.
   */
  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<WordsSearchInteractor> interactorProvider;

  private final Provider<Boolean> addableProvider;

  public WordsSearchPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<WordsSearchInteractor> interactorProvider, Provider<Boolean> addableProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.interactorProvider = interactorProvider;
    this.addableProvider = addableProvider;
  }

  @Override
  public WordsSearchPresenter get() {
    // addableProvider.get() returns a Boolean that is unboxed for the primitive parameter, so a
    // null flag throws here before any presenter is built.
    return newInstance(routerProvider.get(), mainRouterProvider.get(), interactorProvider.get(), addableProvider.get());
  }

  public static WordsSearchPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider, Provider<WordsSearchInteractor> interactorProvider,
      Provider<Boolean> addableProvider) {
    return new WordsSearchPresenter_Factory(routerProvider, mainRouterProvider, interactorProvider, addableProvider);
  }

  public static WordsSearchPresenter newInstance(MvpRouter router, MvpRouter mainRouter,
      WordsSearchInteractor interactor, boolean addable) {
    return new WordsSearchPresenter(router, mainRouter, interactor, addable);
  }
}
