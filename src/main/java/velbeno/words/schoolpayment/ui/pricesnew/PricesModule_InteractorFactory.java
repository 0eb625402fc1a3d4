/*
 * Exposes the PricesInteractor binding declared by PricesModule.interactor, which takes a ready
 * PricesInteractorImpl and returns it under the interface type. get() builds the implementation
 * through its provider first, passes it to the module and rejects a null result.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesModule_InteractorFactory implements Factory<PricesInteractor> {
  /**
   * Held as an instance because interactor is an instance method on the module.
   */
  private final PricesModule module;

  private final Provider<PricesInteractorImpl> interactorProvider;

  public PricesModule_InteractorFactory(PricesModule module,
      Provider<PricesInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static PricesModule_InteractorFactory create(PricesModule module,
      Provider<PricesInteractorImpl> interactorProvider) {
    return new PricesModule_InteractorFactory(module, interactorProvider);
  }

  public static PricesInteractor interactor(PricesModule instance,
      PricesInteractorImpl interactor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.interactor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PricesInteractor get() {
    return interactor(module, interactorProvider.get());
  }
}
