/*
 * Exposes the YandexInteractor binding from PricesModule.yandexInteractor, which receives a
 * YandexInteractorImpl and returns the interface. get() obtains the implementation from its
 * provider, passes it to the module method and fails with NullPointerException if that method
 * returns null.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesModule_YandexInteractorFactory implements Factory<YandexInteractor> {
  private final PricesModule module;

  /**
   * PricesModule_YandextListenerFactory reads from a provider of this same type.
   */
  private final Provider<YandexInteractorImpl> interactorProvider;

  public PricesModule_YandexInteractorFactory(PricesModule module,
      Provider<YandexInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static PricesModule_YandexInteractorFactory create(PricesModule module,
      Provider<YandexInteractorImpl> interactorProvider) {
    return new PricesModule_YandexInteractorFactory(module, interactorProvider);
  }

  public static YandexInteractor yandexInteractor(PricesModule instance,
      YandexInteractorImpl interactor) {
    // Throws NullPointerException with this message on a null result, instead of returning null.
    return Preconditions.checkNotNull(instance.yandexInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public YandexInteractor get() {
    return yandexInteractor(module, interactorProvider.get());
  }
}
