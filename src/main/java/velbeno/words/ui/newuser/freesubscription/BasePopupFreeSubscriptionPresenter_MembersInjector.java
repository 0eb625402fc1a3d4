/*
 * Implements Dagger's MembersInjector to set the interactor field of a
 * BasePopupFreeSubscriptionPresenter from a Provider. The presenter factories and the subclass
 * injectors in this package also call the static injectInteractor directly, so this field is
 * written in one place.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePopupFreeSubscriptionPresenter_MembersInjector
    implements MembersInjector<BasePopupFreeSubscriptionPresenter> {
  private final Provider<PopupFreeSubscriptionInteractor> interactorProvider;

  public BasePopupFreeSubscriptionPresenter_MembersInjector(
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BasePopupFreeSubscriptionPresenter> create(
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    return new BasePopupFreeSubscriptionPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BasePopupFreeSubscriptionPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      BasePopupFreeSubscriptionPresenter instance,
      PopupFreeSubscriptionInteractor interactor) {
    // This is a direct field write, so the field must be visible within the package and cannot be
    // private.
    instance.interactor = interactor;
  }
}
