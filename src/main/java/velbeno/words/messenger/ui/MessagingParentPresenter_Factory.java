/*
 * Builds MessagingParentPresenter objects for Dagger from the readiness-check use case and a
 * partner id. get resolves both providers on each call, and newInstance takes the values directly.
 */
package velbeno.words.messenger.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.usecase.utils.CheckChatsReadyToWorkUseCase;

public final class MessagingParentPresenter_Factory implements Factory<MessagingParentPresenter> {
  private final Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;

  /**
   * The partner id is a boxed Integer here because a Provider holds objects, while newInstance
   * accepts a plain int.
   */
  private final Provider<Integer> partnerIdProvider;

  public MessagingParentPresenter_Factory(
      Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider,
      Provider<Integer> partnerIdProvider) {
    this.checkChatsReadyToWorkUseCaseProvider = checkChatsReadyToWorkUseCaseProvider;
    this.partnerIdProvider = partnerIdProvider;
  }

  @Override
  public MessagingParentPresenter get() {
    return new MessagingParentPresenter(
        checkChatsReadyToWorkUseCaseProvider.get(), partnerIdProvider.get());
  }

  public static MessagingParentPresenter_Factory create(
      Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider,
      Provider<Integer> partnerIdProvider) {
    return new MessagingParentPresenter_Factory(
        checkChatsReadyToWorkUseCaseProvider, partnerIdProvider);
  }

  /**
   * Because the parameter is a primitive int, the partner id on this path can never be null,
   * unlike the value that comes from partnerIdProvider.
   */
  public static MessagingParentPresenter newInstance(
      CheckChatsReadyToWorkUseCase checkChatsReadyToWorkUseCase, int partnerId) {
    return new MessagingParentPresenter(checkChatsReadyToWorkUseCase, partnerId);
  }
}
