/*
 * Builds PopupFreeSubscriptionPresenter instances. get constructs one with a router from its
 * Provider and then sets the inherited interactor field. This is the same two-step pattern as
 * Free7DaysLoginPresenter_Factory, with one constructor argument instead of three.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;

public final class PopupFreeSubscriptionPresenter_Factory implements Factory<PopupFreeSubscriptionPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<PopupFreeSubscriptionInteractor> interactorProvider;

  public PopupFreeSubscriptionPresenter_Factory(Provider<VelbenoRouter> routerProvider,
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PopupFreeSubscriptionPresenter get() {
    // The interactor is set after construction, so it is still unset inside the presenter's
    // constructor.
    PopupFreeSubscriptionPresenter instance = newInstance(routerProvider.get());
    BasePopupFreeSubscriptionPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PopupFreeSubscriptionPresenter_Factory create(Provider<VelbenoRouter> routerProvider,
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    return new PopupFreeSubscriptionPresenter_Factory(routerProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose interactor has not been injected yet.
   */
  public static PopupFreeSubscriptionPresenter newInstance(VelbenoRouter router) {
    return new PopupFreeSubscriptionPresenter(router);
  }
}
