/*
 * Supplies the PopupFreeSubscriptionInteractor interface for injection. get obtains a
 * PopupFreeSubscriptionInteractorImpl from its provider and passes it through the module's
 * popupFreeSubscriptionInteractor method, so callers that depend on the interface receive whatever
 * that method returns for the implementation. Nothing is cached here: every get asks the provider
 * again, and whether that yields a fresh instance depends on the provider's scope. A null from the
 * module method becomes a NullPointerException with the given message.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupSubscriptionModule_PopupFreeSubscriptionInteractorFactory
    implements Factory<PopupFreeSubscriptionInteractor> {
  private final PopupSubscriptionModule module;

  private final Provider<PopupFreeSubscriptionInteractorImpl> interactorProvider;

  public PopupSubscriptionModule_PopupFreeSubscriptionInteractorFactory(
      PopupSubscriptionModule module,
      Provider<PopupFreeSubscriptionInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PopupFreeSubscriptionInteractor get() {
    return Preconditions.checkNotNull(
        module.popupFreeSubscriptionInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PopupFreeSubscriptionInteractor> create(
      PopupSubscriptionModule module,
      Provider<PopupFreeSubscriptionInteractorImpl> interactorProvider) {
    return new PopupSubscriptionModule_PopupFreeSubscriptionInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Proxies {@link PopupSubscriptionModule#popupFreeSubscriptionInteractor(
   * PopupFreeSubscriptionInteractorImpl)}.
   */
  public static PopupFreeSubscriptionInteractor proxyPopupFreeSubscriptionInteractor(
      PopupSubscriptionModule instance, PopupFreeSubscriptionInteractorImpl interactor) {
    // Unlike get, this path applies no null check to the module's result.
    return instance.popupFreeSubscriptionInteractor(interactor);
  }
}
