/*
 * Creates MyWordsPresenter instances for Dagger from a router provider and an interactor provider.
 * Static helpers build either the factory or a presenter directly from ready values.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<MyWordsInteractor> interactorProvider;

  public MyWordsPresenter_Factory(
      Provider<MvpRouter> routerProvider, Provider<MyWordsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsPresenter get() {
    // Both providers are read on every call, so each presenter receives whatever router and
    // interactor they return at that moment.
    return new MyWordsPresenter(routerProvider.get(), interactorProvider.get());
  }

  public static MyWordsPresenter_Factory create(
      Provider<MvpRouter> routerProvider, Provider<MyWordsInteractor> interactorProvider) {
    return new MyWordsPresenter_Factory(routerProvider, interactorProvider);
  }

  public static MyWordsPresenter newMyWordsPresenter(
      MvpRouter router, MyWordsInteractor interactor) {
    return new MyWordsPresenter(router, interactor);
  }
}
