/*
 * Supplies MyWordsWidgetPresenter: get() resolves two MvpRouter providers and the interactor
 * provider, then passes them to the constructor, building a new presenter each time.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class MyWordsWidgetPresenter_Factory implements Factory<MyWordsWidgetPresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Has the same type as routerProvider, so only argument position tells the two apart; swapping
   * them still compiles.
   */
  private final Provider<MvpRouter> mainRouterProvider;

  private final Provider<MyWordsInteractor> interactorProvider;

  public MyWordsWidgetPresenter_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<MyWordsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsWidgetPresenter get() {
    // Order is router, then mainRouter. This is the reverse of CatalogMainPresenter's constructor,
    // so keep each call matched to its own constructor.
    return new MyWordsWidgetPresenter(
        routerProvider.get(), mainRouterProvider.get(), interactorProvider.get());
  }

  public static MyWordsWidgetPresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<MvpRouter> mainRouterProvider,
      Provider<MyWordsInteractor> interactorProvider) {
    return new MyWordsWidgetPresenter_Factory(routerProvider, mainRouterProvider,
        interactorProvider);
  }

  public static MyWordsWidgetPresenter newInstance(MvpRouter router, MvpRouter mainRouter,
      MyWordsInteractor interactor) {
    return new MyWordsWidgetPresenter(router, mainRouter, interactor);
  }
}
