/*
 * Builds a WordsetPresenter from an interactor, an analytics manager, a text adapter and a router,
 * each pulled from its provider when get() runs. No presenter is cached, so every get() yields a
 * new one. create stores the four providers for later use, and newInstance skips them when the
 * four values are already at hand.
 */
package velbeno.words.ui.wordset.wordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.AndroidTextAdapter;

public final class WordsetPresenter_Factory implements Factory<WordsetPresenter> {
  private final Provider<WordsetInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AndroidTextAdapter> textAdapterProvider;

  private final Provider<MvpRouter> routerProvider;

  public WordsetPresenter_Factory(
      Provider<WordsetInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AndroidTextAdapter> textAdapterProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.textAdapterProvider = textAdapterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Unlike the interactor factory, this one resolves all four dependencies here, so the presenter
   * receives concrete objects rather than providers.
   */
  @Override
  public WordsetPresenter get() {
    return new WordsetPresenter(
        interactorProvider.get(),
        analyticsManagerProvider.get(),
        textAdapterProvider.get(),
        routerProvider.get());
  }

  public static WordsetPresenter_Factory create(
      Provider<WordsetInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AndroidTextAdapter> textAdapterProvider,
      Provider<MvpRouter> routerProvider) {
    return new WordsetPresenter_Factory(
        interactorProvider, analyticsManagerProvider, textAdapterProvider, routerProvider);
  }

  /**
   * Takes its arguments in the same order get() uses: interactor, analytics manager, text adapter,
   * router.
   */
  public static WordsetPresenter newInstance(
      WordsetInteractor interactor, AnalyticsManager analyticsManager,
      AndroidTextAdapter textAdapter, MvpRouter router) {
    return new WordsetPresenter(interactor, analyticsManager, textAdapter, router);
  }
}
