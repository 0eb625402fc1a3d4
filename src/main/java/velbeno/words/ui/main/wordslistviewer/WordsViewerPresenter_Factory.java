/*
 * Supplies WordsViewerPresenter instances. Its get() resolves the interactor and router from their
 * providers and constructs a new presenter on every call, with no caching here.
 */
package velbeno.words.ui.main.wordslistviewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class WordsViewerPresenter_Factory implements Factory<WordsViewerPresenter> {
  private final Provider<WordsViewerInteractor> interactorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public WordsViewerPresenter_Factory(
      Provider<WordsViewerInteractor> interactorProvider, Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WordsViewerPresenter get() {
    return new WordsViewerPresenter(interactorProvider.get(), routerProvider.get());
  }

  public static WordsViewerPresenter_Factory create(
      Provider<WordsViewerInteractor> interactorProvider, Provider<VelbenoRouter> routerProvider) {
    return new WordsViewerPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Builds a presenter directly from ready objects, bypassing the providers. The argument order
   * matches the presenter constructor.
   */
  public static WordsViewerPresenter newInstance(
      WordsViewerInteractor interactor, VelbenoRouter router) {
    return new WordsViewerPresenter(interactor, router);
  }
}
