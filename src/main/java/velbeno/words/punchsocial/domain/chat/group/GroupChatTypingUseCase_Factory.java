/*
 * Builds GroupChatTypingUseCase objects through Dagger's Factory interface by holding one Provider
 * per constructor argument and resolving all three in get(). The static create and newInstance
 * methods give two entry points: create wraps providers in a factory, while newInstance skips
 * providers and passes ready values straight to the constructor.
 */
package velbeno.words.punchsocial.domain.chat.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase;
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase;

public final class GroupChatTypingUseCase_Factory implements Factory<GroupChatTypingUseCase> {
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  private final Provider<ChannelMembersUseCase> channelMembersProvider;

  /**
   * Providers are stored as given, with no null check; a null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public GroupChatTypingUseCase_Factory(Provider<ChatRoomArg> argProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ChannelMembersUseCase> channelMembersProvider) {
    this.argProvider = argProvider;
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
    this.channelMembersProvider = channelMembersProvider;
  }

  public static GroupChatTypingUseCase_Factory create(Provider<ChatRoomArg> argProvider,
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<ChannelMembersUseCase> channelMembersProvider) {
    return new GroupChatTypingUseCase_Factory(argProvider, selfTypingEventUseCaseProvider, channelMembersProvider);
  }

  public static GroupChatTypingUseCase newInstance(ChatRoomArg arg,
      SelfTypingEventUseCase selfTypingEventUseCase, ChannelMembersUseCase channelMembers) {
    return new GroupChatTypingUseCase(arg, selfTypingEventUseCase, channelMembers);
  }

  /**
   * Each call resolves all three providers again and constructs a new use case, so nothing is
   * cached here; arguments go in the order room argument, typing event use case, channel members,
   * matching newInstance.
   */
  @Override
  public GroupChatTypingUseCase get() {
    return newInstance(argProvider.get(), selfTypingEventUseCaseProvider.get(), channelMembersProvider.get());
  }
}
