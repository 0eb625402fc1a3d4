/*
 * Dagger Factory for CatchPricesPresenter, which needs a CatchPricesInteractor and a VelbenoRouter
 * held as skyrouterProvider. get resolves both providers and returns a new presenter on every
 * call. create and newInstance are the static ways to get a factory or to build a presenter from
 * instances.
 */
package velbeno.words.ui.catchprices;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class CatchPricesPresenter_Factory implements Factory<CatchPricesPresenter> {
  private final Provider<CatchPricesInteractor> interactorProvider;

  private final Provider<VelbenoRouter> skyrouterProvider;

  public CatchPricesPresenter_Factory(
      Provider<CatchPricesInteractor> interactorProvider,
      Provider<VelbenoRouter> skyrouterProvider) {
    this.interactorProvider = interactorProvider;
    this.skyrouterProvider = skyrouterProvider;
  }

  @Override
  public CatchPricesPresenter get() {
    // No caching: two get calls yield two separate presenters.
    return new CatchPricesPresenter(interactorProvider.get(), skyrouterProvider.get());
  }

  public static CatchPricesPresenter_Factory create(
      Provider<CatchPricesInteractor> interactorProvider,
      Provider<VelbenoRouter> skyrouterProvider) {
    return new CatchPricesPresenter_Factory(interactorProvider, skyrouterProvider);
  }

  public static CatchPricesPresenter newInstance(
      CatchPricesInteractor interactor, VelbenoRouter skyrouter) {
    return new CatchPricesPresenter(interactor, skyrouter);
  }
}
