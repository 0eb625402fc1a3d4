/*
 * Injects an existing Free7DaysLoginPresenter, whose only injected member here is the interactor
 * field it inherits from BasePopupFreeSubscriptionPresenter.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Free7DaysLoginPresenter_MembersInjector
    implements MembersInjector<Free7DaysLoginPresenter> {
  private final Provider<PopupFreeSubscriptionInteractor> interactorProvider;

  public Free7DaysLoginPresenter_MembersInjector(
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<Free7DaysLoginPresenter> create(
      Provider<PopupFreeSubscriptionInteractor> interactorProvider) {
    return new Free7DaysLoginPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(Free7DaysLoginPresenter instance) {
    // Delegates to the base class injector, so the field is written by the same static method that
    // the factory uses after construction.
    BasePopupFreeSubscriptionPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
  }
}
