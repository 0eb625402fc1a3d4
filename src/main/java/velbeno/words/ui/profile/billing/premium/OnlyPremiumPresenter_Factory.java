/*
 * Creates OnlyPremiumPresenter objects from an interactor and a router. Each get() call resolves
 * both providers afresh and builds a new presenter. create wraps providers in a factory, and
 * newInstance builds a presenter directly from ready values.
 */
package velbeno.words.ui.profile.billing.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class OnlyPremiumPresenter_Factory implements Factory<OnlyPremiumPresenter> {
  private final Provider<OnlyPremiumInteractor> interactorProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public OnlyPremiumPresenter_Factory(
      Provider<OnlyPremiumInteractor> interactorProvider, Provider<VelbenoRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnlyPremiumPresenter get() {
    // The interactor comes first and the router second, matching the order of the presenter
    // constructor's parameters.
    return new OnlyPremiumPresenter(interactorProvider.get(), routerProvider.get());
  }

  public static OnlyPremiumPresenter_Factory create(
      Provider<OnlyPremiumInteractor> interactorProvider, Provider<VelbenoRouter> routerProvider) {
    return new OnlyPremiumPresenter_Factory(interactorProvider, routerProvider);
  }

  public static OnlyPremiumPresenter newInstance(
      OnlyPremiumInteractor interactor, VelbenoRouter router) {
    return new OnlyPremiumPresenter(interactor, router);
  }
}
