/*
 * Supplies the attach-listener binding from PricesModuleFake. It draws on the same Impl type that
 * backs the interactor binding in the sibling factory, so one implementation class can serve as
 * both listener and interactor. Whether it is the same instance depends on how that Impl binding
 * is scoped.
 */
package velbeno.words.schoolpayment.di.fake;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener;
import velbeno.words.schoolpayment.ui.pricesnew.YandexInteractorImpl;

public final class PricesModuleFake_YandexListenerFactory implements Factory<YandexAttachListener> {
  private final PricesModuleFake module;

  private final Provider<YandexInteractorImpl> interactorProvider;

  public PricesModuleFake_YandexListenerFactory(PricesModuleFake module,
      Provider<YandexInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public YandexAttachListener get() {  
    // The implementation is fetched anew on each get() and then adapted by the module method. A
    // null result from that method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.yandexListener(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PricesModuleFake_YandexListenerFactory create(PricesModuleFake module,
      Provider<YandexInteractorImpl> interactorProvider) {
    return new PricesModuleFake_YandexListenerFactory(module, interactorProvider);
  }

  /** Proxies {@link PricesModuleFake#yandexListener(YandexInteractorImpl)}. */
  public static YandexAttachListener yandexListener(PricesModuleFake instance,
      YandexInteractorImpl interactorImpl) {
    return Preconditions.checkNotNull(instance.yandexListener(interactorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
