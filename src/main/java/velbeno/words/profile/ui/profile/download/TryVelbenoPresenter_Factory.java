/*
 * Supplies TryVelbenoPresenter instances to injection code from a single router provider.
 */
package velbeno.words.profile.ui.profile.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

/**
 * Factory for TryVelbenoPresenter; each get yields a new presenter with the router resolved at that
 * moment.
 */
public final class TryVelbenoPresenter_Factory implements Factory<TryVelbenoPresenter> {
  private final Provider<MvpRouter> skyRouterProvider;

  public TryVelbenoPresenter_Factory(Provider<MvpRouter> skyRouterProvider) {
    this.skyRouterProvider = skyRouterProvider;
  }

  @Override
  public TryVelbenoPresenter get() {
    // The router provider is queried on every get, not at construction, so the factory holds no
    // router of its own.
    return newInstance(skyRouterProvider.get());
  }

  public static TryVelbenoPresenter_Factory create(Provider<MvpRouter> skyRouterProvider) {
    return new TryVelbenoPresenter_Factory(skyRouterProvider);
  }

  /**
   * Static path for callers that already hold a router.
   */
  public static TryVelbenoPresenter newInstance(MvpRouter skyRouter) {
    return new TryVelbenoPresenter(skyRouter);
  }
}
