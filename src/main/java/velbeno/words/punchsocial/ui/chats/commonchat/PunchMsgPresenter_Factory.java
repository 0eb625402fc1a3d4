/*
 * Builds PunchMsgPresenter objects for Dagger by reading one value from each of four providers on
 * every get() call and passing them to the presenter's constructor. The providers are stored when
 * the factory is built. The static create method and the public constructor build the same
 * factory. newInstance skips the providers and takes values the caller has already resolved.
 */
package velbeno.words.punchsocial.ui.chats.commonchat;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.chatcore.ui.adapter.MsgPresenterReaction;
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase;

public final class PunchMsgPresenter_Factory implements Factory<PunchMsgPresenter> {
  private final Provider<MsgPresenterReaction> msgPresenterProvider;

  private final Provider<ChannelMembersUseCase> channelMembersProvider;

  /**
   * The Boolean is boxed here, but newInstance takes a primitive boolean, so get() unboxes it; a
   * provider returning null would throw a NullPointerException at that point.
   */
  private final Provider<Boolean> isGroupChatProvider;

  private final Provider<MvpRouter> routerProvider;

  public PunchMsgPresenter_Factory(
      Provider<MsgPresenterReaction> msgPresenterProvider,
      Provider<ChannelMembersUseCase> channelMembersProvider,
      Provider<Boolean> isGroupChatProvider,
      Provider<MvpRouter> routerProvider) {
    this.msgPresenterProvider = msgPresenterProvider;
    this.channelMembersProvider = channelMembersProvider;
    this.isGroupChatProvider = isGroupChatProvider;
    this.routerProvider = routerProvider;
  }

  public static PunchMsgPresenter_Factory create(
      Provider<MsgPresenterReaction> msgPresenterProvider,
      Provider<ChannelMembersUseCase> channelMembersProvider,
      Provider<Boolean> isGroupChatProvider,
      Provider<MvpRouter> routerProvider) {
    return new PunchMsgPresenter_Factory(
        msgPresenterProvider, channelMembersProvider, isGroupChatProvider, routerProvider);
  }

  public static PunchMsgPresenter newInstance(
      MsgPresenterReaction msgPresenter,
      ChannelMembersUseCase channelMembers,
      boolean isGroupChat,
      MvpRouter router) {
    return new PunchMsgPresenter(msgPresenter, channelMembers, isGroupChat, router);
  }

  @Override
  public PunchMsgPresenter get() {
    // Every call resolves all four providers again, in constructor-argument order. Whether two
    // presenters share a dependency depends only on how each provider is scoped.
    return newInstance(
        msgPresenterProvider.get(),
        channelMembersProvider.get(),
        isGroupChatProvider.get(),
        routerProvider.get());
  }
}
