/*
 * Factory that creates MyWordsPresenter from an MvpRouter and a MyWordsInteractor, both resolved
 * from their Providers on every get call.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  private final Provider<MvpRouter> routerProvider;
  private final Provider<MyWordsInteractor> interactorProvider;

  public MyWordsPresenter_Factory(Provider<MvpRouter> routerProvider, Provider<MyWordsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyWordsPresenter get() {
    // The interactor is requested through its interface type, so the binding chooses the
    // implementation and nothing here ties it to MyWordsInteractorImpl.
    return new MyWordsPresenter(routerProvider.get(), interactorProvider.get());
  }

  public static MyWordsPresenter_Factory create(Provider<MvpRouter> routerProvider, Provider<MyWordsInteractor> interactorProvider) {
    return new MyWordsPresenter_Factory(routerProvider, interactorProvider);
  }

  public static MyWordsPresenter newInstance(MvpRouter router, MyWordsInteractor interactor) {
    return new MyWordsPresenter(router, interactor);
  }
}
