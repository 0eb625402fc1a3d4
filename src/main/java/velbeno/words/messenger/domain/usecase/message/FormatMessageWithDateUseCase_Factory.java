/*
 * Builds a FormatMessageWithDateUseCase around an ObserveNewMessageFromChatUseCase. The single
 * provider is stored at construction and asked for its object on every get, so each
 * FormatMessageWithDateUseCase receives whatever ObserveNewMessageFromChatUseCase the provider
 * returns at that time. newInstance takes that dependency directly, and create wraps the provider
 * in a new factory.
 */
package velbeno.words.messenger.domain.usecase.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormatMessageWithDateUseCase_Factory
    implements Factory<FormatMessageWithDateUseCase> {
  private final Provider<ObserveNewMessageFromChatUseCase>
      observeNewMessageFromChatUseCaseProvider;

  public FormatMessageWithDateUseCase_Factory(
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider) {
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
  }

  @Override
  public FormatMessageWithDateUseCase get() {
    return new FormatMessageWithDateUseCase(observeNewMessageFromChatUseCaseProvider.get());
  }

  public static FormatMessageWithDateUseCase_Factory create(
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider) {
    return new FormatMessageWithDateUseCase_Factory(observeNewMessageFromChatUseCaseProvider);
  }

  public static FormatMessageWithDateUseCase newInstance(
      ObserveNewMessageFromChatUseCase observeNewMessageFromChatUseCase) {
    return new FormatMessageWithDateUseCase(observeNewMessageFromChatUseCase);
  }
}
