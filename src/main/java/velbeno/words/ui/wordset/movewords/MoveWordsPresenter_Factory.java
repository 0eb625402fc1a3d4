/*
 * Builds a MoveWordsPresenter from an interactor provider and a router provider. get() creates a
 * new presenter on each call, while newInstance builds one directly from ready values.
 */
package velbeno.words.ui.wordset.movewords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.wordset.movewords.model.MoveWordsInteractor;

public final class MoveWordsPresenter_Factory implements Factory<MoveWordsPresenter> {
  private final Provider<MoveWordsInteractor> interacorProvider;

  private final Provider<MvpRouter> routerProvider;

  public MoveWordsPresenter_Factory(
      Provider<MoveWordsInteractor> interacorProvider, Provider<MvpRouter> routerProvider) {
    this.interacorProvider = interacorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MoveWordsPresenter get() {
    // Both providers are resolved per call, so two get() calls give two presenters that may share
    // an interactor only if its provider does.
    return new MoveWordsPresenter(interacorProvider.get(), routerProvider.get());
  }

  public static MoveWordsPresenter_Factory create(
      Provider<MoveWordsInteractor> interacorProvider, Provider<MvpRouter> routerProvider) {
    return new MoveWordsPresenter_Factory(interacorProvider, routerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the exact interactor and router.
   */
  public static MoveWordsPresenter newInstance(
      MoveWordsInteractor interacor, MvpRouter router) {
    return new MoveWordsPresenter(interacor, router);
  }
}
