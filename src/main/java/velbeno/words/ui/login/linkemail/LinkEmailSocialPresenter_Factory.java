/*
 * Creates LinkEmailSocialPresenter objects by resolving an interactor provider and a router
 * provider and passing both values to the constructor. Each get() returns a new presenter. create
 * and newLinkEmailSocialPresenter offer the same construction from providers or from ready values.
 */
package velbeno.words.ui.login.linkemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class LinkEmailSocialPresenter_Factory implements Factory<LinkEmailSocialPresenter> {
  private final Provider<LinkEmailSocialInteractor> interactorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public LinkEmailSocialPresenter_Factory(
      Provider<LinkEmailSocialInteractor> interactorProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LinkEmailSocialPresenter get() {
    // The interactor comes first and the router second, matching the constructor. Both providers
    // are resolved on each call.
    return new LinkEmailSocialPresenter(interactorProvider.get(), routerProvider.get());
  }

  public static LinkEmailSocialPresenter_Factory create(
      Provider<LinkEmailSocialInteractor> interactorProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new LinkEmailSocialPresenter_Factory(interactorProvider, routerProvider);
  }

  /** Proxies {@link LinkEmailSocialPresenter#LinkEmailSocialPresenter} */
  public static LinkEmailSocialPresenter newLinkEmailSocialPresenter(
      LinkEmailSocialInteractor interactor, VelbenoRouter router) {
    return new LinkEmailSocialPresenter(interactor, router);
  }
}
