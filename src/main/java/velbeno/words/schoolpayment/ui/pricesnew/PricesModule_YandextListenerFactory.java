/*
 * Exposes the YandexAttachListener binding from PricesModule.yandextListener, which turns a
 * YandexInteractorImpl into the listener. get() asks its provider for the implementation and
 * passes it to the module. Whether the listener and the YandexInteractor share one implementation
 * depends on how the YandexInteractorImpl provider is bound.
 */
package velbeno.words.schoolpayment.ui.pricesnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesModule_YandextListenerFactory implements Factory<YandexAttachListener> {
  private final PricesModule module;

  private final Provider<YandexInteractorImpl> interactorProvider;

  public PricesModule_YandextListenerFactory(PricesModule module,
      Provider<YandexInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static PricesModule_YandextListenerFactory create(PricesModule module,
      Provider<YandexInteractorImpl> interactorProvider) {
    return new PricesModule_YandextListenerFactory(module, interactorProvider);
  }

  public static YandexAttachListener yandextListener(PricesModule instance,
      YandexInteractorImpl interactor) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.yandextListener(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public YandexAttachListener get() {
    return yandextListener(module, interactorProvider.get());
  }
}
