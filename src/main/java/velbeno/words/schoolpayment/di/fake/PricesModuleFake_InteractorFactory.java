/*
 * Supplies the PricesInteractor binding by passing a PricesInteractorImpl through
 * PricesModuleFake.interactor. get() resolves the implementation from its provider, hands it to
 * the module method and returns what the module gives back. The static interactor() does the same
 * for a caller that already holds both the module and the implementation.
 */
package velbeno.words.schoolpayment.di.fake;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractor;
import velbeno.words.schoolpayment.ui.pricesnew.PricesInteractorImpl;

public final class PricesModuleFake_InteractorFactory implements Factory<PricesInteractor> {
  private final PricesModuleFake module;

  private final Provider<PricesInteractorImpl> interactorProvider;

  public PricesModuleFake_InteractorFactory(PricesModuleFake module,
      Provider<PricesInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PricesInteractor get() {  
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked nullable. Callers never receive null from this
    // factory.
    return Preconditions.checkNotNull(
        module.interactor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PricesModuleFake_InteractorFactory create(PricesModuleFake module,
      Provider<PricesInteractorImpl> interactorProvider) {
    return new PricesModuleFake_InteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link PricesModuleFake#interactor(PricesInteractorImpl)}. */
  public static PricesInteractor interactor(PricesModuleFake instance,
      PricesInteractorImpl interactorImpl) {
    return Preconditions.checkNotNull(instance.interactor(interactorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
