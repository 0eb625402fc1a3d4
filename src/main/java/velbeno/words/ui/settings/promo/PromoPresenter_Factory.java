/*
 * Builds PromoPresenter for Dagger from a router provider and an interactor provider. get()
 * resolves both on each call, create() wraps the providers, and newInstance() takes ready
 * instances. All three call the package-private constructor, which works only because this factory
 * is in the same package.
 */
package velbeno.words.ui.settings.promo;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.settings.promo.model.PromoInteractor;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<PromoInteractor> interactorProvider;

  public PromoPresenter_Factory(
      Provider<VelbenoRouter> routerProvider,
      Provider<PromoInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PromoPresenter get() {
    return new PromoPresenter(routerProvider.get(), interactorProvider.get());
  }

  public static PromoPresenter_Factory create(
      Provider<VelbenoRouter> routerProvider,
      Provider<PromoInteractor> interactorProvider) {
    return new PromoPresenter_Factory(routerProvider, interactorProvider);
  }

  public static PromoPresenter newInstance(
      VelbenoRouter router, PromoInteractor interactor) {
    return new PromoPresenter(router, interactor);
  }
}
