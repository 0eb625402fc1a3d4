/*
 * Provides the PurchaseInteractor interface: get() takes a PurchaseInteractorImpl from its
 * provider and passes it to PurchaseFragmentModule.purchaseInteractor, whose result is what
 * callers receive as PurchaseInteractor.
 */
package velbeno.words.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFragmentModule_PurchaseInteractorFactory implements Factory<PurchaseInteractor> {
  private final PurchaseFragmentModule module;

  private final Provider<PurchaseInteractorImpl> interactorProvider;

  public PurchaseFragmentModule_PurchaseInteractorFactory(
      PurchaseFragmentModule module, Provider<PurchaseInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PurchaseInteractor get() {
    return purchaseInteractor(module, interactorProvider.get());
  }

  public static PurchaseFragmentModule_PurchaseInteractorFactory create(
      PurchaseFragmentModule module, Provider<PurchaseInteractorImpl> interactorProvider) {
    return new PurchaseFragmentModule_PurchaseInteractorFactory(module, interactorProvider);
  }

  public static PurchaseInteractor purchaseInteractor(
      PurchaseFragmentModule module, PurchaseInteractorImpl impl) {
    // Null from the module is rejected with a NullPointerException carrying this message, so a
    // PurchaseInteractor consumer never receives null from this path.
    return Preconditions.checkNotNull(
        module.purchaseInteractor(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
