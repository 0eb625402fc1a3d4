/*
 * Supplies PopupSeasonSalePresenter to Dagger from an interactor provider and a router provider.
 * get() resolves both providers and builds a new presenter on every call. create() keeps the
 * providers, and newInstance() takes dependencies that have already been resolved.
 */
package velbeno.words.ui.popupsummedsale;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class PopupSeasonSalePresenter_Factory implements Factory<PopupSeasonSalePresenter> {
  private final Provider<PopupSummerSaleInteractor> interactorProvider;

  /**
   * This supplies the VelbenoRouter that becomes the presenter's second constructor argument.
   */
  private final Provider<VelbenoRouter> skyrouterProvider;

  public PopupSeasonSalePresenter_Factory(
      Provider<PopupSummerSaleInteractor> interactorProvider,
      Provider<VelbenoRouter> skyrouterProvider) {
    this.interactorProvider = interactorProvider;
    this.skyrouterProvider = skyrouterProvider;
  }

  @Override
  public PopupSeasonSalePresenter get() {
    // Interactor first and router second matches the presenter's constructor. Because no instance
    // is cached here, repeated injections produce separate presenters, and each can get a
    // different interactor if that provider is unscoped.
    return new PopupSeasonSalePresenter(interactorProvider.get(), skyrouterProvider.get());
  }

  public static PopupSeasonSalePresenter_Factory create(
      Provider<PopupSummerSaleInteractor> interactorProvider,
      Provider<VelbenoRouter> skyrouterProvider) {
    return new PopupSeasonSalePresenter_Factory(interactorProvider, skyrouterProvider);
  }

  public static PopupSeasonSalePresenter newInstance(
      PopupSummerSaleInteractor interactor, VelbenoRouter skyrouter) {
    return new PopupSeasonSalePresenter(interactor, skyrouter);
  }
}
