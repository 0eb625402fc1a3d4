/*
 * Injects an existing PopupFreeSubscriptionPresenter. Its only injected member is the interactor
 * inherited from BasePopupFreeSubscriptionPresenter, written through that class's injector.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFreeSubscriptionPresenter_MembersInjector
    implements MembersInjector<PopupFreeSubscriptionPresenter> {
  private final Provider<PopupFreeSubscriptionInteractor> interactorProvider;

  public PopupFreeSubscriptionPresenter_MembersInjector(
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PopupFreeSubscriptionPresenter> create(
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    return new PopupFreeSubscriptionPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PopupFreeSubscriptionPresenter instance) {
    // get is called on each injection, so injecting twice can give different interactors unless
    // the binding is scoped.
    BasePopupFreeSubscriptionPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
  }
}
