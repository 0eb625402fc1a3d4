/*
 * Creates the no-argument fake interactor. create() hands out one shared factory, since it holds
 * no providers and has no state, while get() and newInstance() build a new object on every call.
 */
package velbeno.words.schoolpayment.di.fake;

import dagger.internal.Factory;

public final class YandexInteractorFake_Factory implements Factory<YandexInteractorFake> {
  @Override
  public YandexInteractorFake get() {
    return new YandexInteractorFake();
  }

  public static YandexInteractorFake_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link YandexInteractorFake#YandexInteractorFake()}. */
  public static YandexInteractorFake newInstance() {
    return new YandexInteractorFake();
  }

  private static final YandexInteractorFake_Factory INSTANCE = new YandexInteractorFake_Factory();
}
