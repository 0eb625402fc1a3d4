/*
 * Builds PunchMsgUnwidget objects for Dagger from six providers captured at construction. get()
 * pulls five values for the constructor, then sets the presenter through Unwidget_MembersInjector,
 * so each returned instance already has its presenter. create only wraps the providers into a
 * factory, while newInstance builds from plain values and leaves the presenter unset.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.adapter.MsgPresenter;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class PunchMsgUnwidget_Factory implements Factory<PunchMsgUnwidget> {
  private final Provider<MsgTextFormatter> msgTextFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ChannelMembersUseCase> channelMembersProvider;

  private final Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

  /**
   * The Boolean is unboxed when passed on, whereas newInstance takes a primitive boolean directly.
   */
  private final Provider<Boolean> isGroupChatProvider;

  private final Provider<MsgPresenter> presenterProvider;

  public PunchMsgUnwidget_Factory(Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ChannelMembersUseCase> channelMembersProvider,
      Provider<RecyclerView.RecycledViewPool> rvPoolProvider, Provider<Boolean> isGroupChatProvider,
      Provider<MsgPresenter> presenterProvider) {
    this.msgTextFormatterProvider = msgTextFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.channelMembersProvider = channelMembersProvider;
    this.rvPoolProvider = rvPoolProvider;
    this.isGroupChatProvider = isGroupChatProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PunchMsgUnwidget get() {
    // Every get() call asks each provider afresh, so whether collaborators such as the
    // RecycledViewPool are shared between instances depends on how each provider is scoped.
    PunchMsgUnwidget instance = new PunchMsgUnwidget(msgTextFormatterProvider.get(), imageLoaderProvider.get(), channelMembersProvider.get(), rvPoolProvider.get(), isGroupChatProvider.get());
    // The presenter arrives only after construction, so the constructor cannot rely on it being
    // set.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static PunchMsgUnwidget_Factory create(
      Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ChannelMembersUseCase> channelMembersProvider,
      Provider<RecyclerView.RecycledViewPool> rvPoolProvider, Provider<Boolean> isGroupChatProvider,
      Provider<MsgPresenter> presenterProvider) {
    // This does nothing beyond the constructor and keeps the providers as given.
    return new PunchMsgUnwidget_Factory(msgTextFormatterProvider, imageLoaderProvider, channelMembersProvider, rvPoolProvider, isGroupChatProvider, presenterProvider);
  }

  public static PunchMsgUnwidget newInstance(MsgTextFormatter msgTextFormatter,
      ImageLoader imageLoader, ChannelMembersUseCase channelMembers,
      RecyclerView.RecycledViewPool rvPool, boolean isGroupChat) {
    // No presenter is injected here, so a caller must set it separately, for example through
    // PunchMsgUnwidget_MembersInjector.
    return new PunchMsgUnwidget(msgTextFormatter, imageLoader, channelMembers, rvPool, isGroupChat);
  }
}
