/*
 * Supplies the interactor interface bound in PricesModuleFake from its Impl class. get() takes the
 * implementation from the provider and passes it through the module's matching method, whose
 * result becomes the binding. create() only wraps the module and provider, and the static proxy
 * repeats the call with values the caller already has.
 */
package velbeno.words.schoolpayment.di.fake;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractor;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractorImpl;

public final class PricesModuleFake_YandexInteractorFactory implements Factory<YandexInteractor> {
  private final PricesModuleFake module;

  private final Provider<YandexInteractorImpl> interactorProvider;

  public PricesModuleFake_YandexInteractorFactory(PricesModuleFake module,
      Provider<YandexInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public YandexInteractor get() {  
    // A null return from the module method fails here with a NullPointerException carrying this
    // message, so a non-null interactor is guaranteed to consumers.
    return Preconditions.checkNotNull(
        module.yandexInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PricesModuleFake_YandexInteractorFactory create(PricesModuleFake module,
      Provider<YandexInteractorImpl> interactorProvider) {
    return new PricesModuleFake_YandexInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link PricesModuleFake#yandexInteractor(YandexInteractorImpl)}. */
  public static YandexInteractor yandexInteractor(PricesModuleFake instance,
      YandexInteractorImpl interactorImpl) {
    return Preconditions.checkNotNull(instance.yandexInteractor(interactorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
