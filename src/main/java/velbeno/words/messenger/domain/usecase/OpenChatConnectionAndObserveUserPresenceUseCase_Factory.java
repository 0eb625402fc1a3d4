/*
 * Builds an OpenChatConnectionAndObserveUserPresenceUseCase from four use cases:
 * SelfTypingEventUseCase, SwitchMeOnlineInChatUseCase, UpdateReadChannelTimeUseCase and
 * ObserveChatMemberActivityDataUseCase. Each dependency comes from its own Provider, which is
 * stored at construction and called once per get, in that order. Every get therefore yields a new
 * instance built from whatever the providers return at that time. create is the static form of the
 * constructor, and newInstance bypasses the providers entirely, taking the four objects in the
 * same positional order.
 */
package velbeno.words.messenger.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.usecase.message.UpdateReadChannelTimeUseCase;
import velbeno.words.messenger.domain.usecase.users.ObserveChatMemberActivityDataUseCase;
import velbeno.words.messenger.domain.usecase.users.SwitchMeOnlineInChatUseCase;

public final class OpenChatConnectionAndObserveUserPresenceUseCase_Factory
    implements Factory<OpenChatConnectionAndObserveUserPresenceUseCase> {
  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<SwitchMeOnlineInChatUseCase> switchMeOnlineInChatUseCaseProvider;

  private final Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

  private final Provider<ObserveChatMemberActivityDataUseCase>
      observeChatMemberActivityDataUseCaseProvider;

  /**
   * Assigns the providers without validation; a null one is noticed only when get dereferences it.
   */
  public OpenChatConnectionAndObserveUserPresenceUseCase_Factory(
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<SwitchMeOnlineInChatUseCase> switchMeOnlineInChatUseCaseProvider,
      Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider,
      Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider) {
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
    this.switchMeOnlineInChatUseCaseProvider = switchMeOnlineInChatUseCaseProvider;
    this.updateReadChannelTimeUseCaseProvider = updateReadChannelTimeUseCaseProvider;
    this.observeChatMemberActivityDataUseCaseProvider =
        observeChatMemberActivityDataUseCaseProvider;
  }

  @Override
  public OpenChatConnectionAndObserveUserPresenceUseCase get() {
    // Java evaluates arguments left to right, so SelfTypingEventUseCase is obtained first and
    // ObserveChatMemberActivityDataUseCase last. Reorder these only together with the target
    // constructor's parameters.
    return new OpenChatConnectionAndObserveUserPresenceUseCase(
        selfTypingEventUseCaseProvider.get(),
        switchMeOnlineInChatUseCaseProvider.get(),
        updateReadChannelTimeUseCaseProvider.get(),
        observeChatMemberActivityDataUseCaseProvider.get());
  }

  public static OpenChatConnectionAndObserveUserPresenceUseCase_Factory create(
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<SwitchMeOnlineInChatUseCase> switchMeOnlineInChatUseCaseProvider,
      Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider,
      Provider<ObserveChatMemberActivityDataUseCase>
          observeChatMemberActivityDataUseCaseProvider) {
    return new OpenChatConnectionAndObserveUserPresenceUseCase_Factory(selfTypingEventUseCaseProvider, switchMeOnlineInChatUseCaseProvider, updateReadChannelTimeUseCaseProvider, observeChatMemberActivityDataUseCaseProvider);
  }

  /**
   * Suits callers that already hold all four use cases; the values are passed by position, so the
   * parameter order must match the constructor.
   */
  public static OpenChatConnectionAndObserveUserPresenceUseCase newInstance(SelfTypingEventUseCase selfTypingEventUseCase, SwitchMeOnlineInChatUseCase switchMeOnlineInChatUseCase, UpdateReadChannelTimeUseCase updateReadChannelTimeUseCase, ObserveChatMemberActivityDataUseCase observeChatMemberActivityDataUseCase) {
    return new OpenChatConnectionAndObserveUserPresenceUseCase(selfTypingEventUseCase, switchMeOnlineInChatUseCase, updateReadChannelTimeUseCase, observeChatMemberActivityDataUseCase);
  }
}
