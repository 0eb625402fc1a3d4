/*
 * Creates FeedBlockPresenter objects for Dagger from an interactor provider and a router provider,
 * resolving both on every get() call.
 */
package velbeno.words.ui.main.feedblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class FeedBlockPresenter_Factory implements Factory<FeedBlockPresenter> {
  private final Provider<FeedBlockInteractor> feedBlockInteractorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public FeedBlockPresenter_Factory(
      Provider<FeedBlockInteractor> feedBlockInteractorProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.feedBlockInteractorProvider = feedBlockInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The interactor is resolved before the router. Each call builds a new presenter, so any scoping
   * lives outside this class.
   */
  @Override
  public FeedBlockPresenter get() {
    return new FeedBlockPresenter(feedBlockInteractorProvider.get(), routerProvider.get());
  }

  public static FeedBlockPresenter_Factory create(
      Provider<FeedBlockInteractor> feedBlockInteractorProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new FeedBlockPresenter_Factory(feedBlockInteractorProvider, routerProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies; no providers are consulted.
   */
  public static FeedBlockPresenter newInstance(
      FeedBlockInteractor feedBlockInteractor, VelbenoRouter router) {
    return new FeedBlockPresenter(feedBlockInteractor, router);
  }
}
