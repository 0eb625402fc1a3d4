/*
 * Builds MessengerLogoutListener objects around a FirebaseLoqoutUsecase. get() reads the use case
 * from its provider on every call and passes it to the constructor; newInstance does the same with
 * a use case the caller already holds.
 */
package velbeno.words.messenger.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.usecase.utils.FirebaseLoqoutUsecase;

public final class MessengerLogoutListener_Factory implements Factory<MessengerLogoutListener> {
  private final Provider<FirebaseLoqoutUsecase> logoutUseCaseProvider;

  public MessengerLogoutListener_Factory(Provider<FirebaseLoqoutUsecase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MessengerLogoutListener get() {
    // A new MessengerLogoutListener is created on each call; the factory itself keeps no instance.
    return new MessengerLogoutListener(logoutUseCaseProvider.get());
  }

  public static MessengerLogoutListener_Factory create(
      Provider<FirebaseLoqoutUsecase> logoutUseCaseProvider) {
    return new MessengerLogoutListener_Factory(logoutUseCaseProvider);
  }

  public static MessengerLogoutListener newInstance(
      FirebaseLoqoutUsecase logoutUseCase) {
    return new MessengerLogoutListener(logoutUseCase);
  }
}
