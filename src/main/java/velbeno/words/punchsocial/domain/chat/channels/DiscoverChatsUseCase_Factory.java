/*
 * Builds DiscoverChatsUseCase objects from seven providers: two for the group chat use cases that
 * the factories in this package produce, then the FirebaseDatabase, UserAccountManager,
 * ErrorLogger, Gson and ChatMessageHandler. Each get() reads all seven providers in constructor
 * order and passes the results to newInstance, which calls the constructor directly. The finished
 * use case is what PunchChatsRoomUseCase_Factory expects from its discoverChatsUseCaseProvider, so
 * this factory sits in the middle of that chain.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;

public final class DiscoverChatsUseCase_Factory implements Factory<DiscoverChatsUseCase> {
  /**
   * Accepts any Provider of GroupChatChannelsUseCase, and a GroupChatChannelsUseCase_Factory fits
   * here because Factory extends Provider.
   */
  private final Provider<GroupChatChannelsUseCase> channelsProvider;

  private final Provider<GroupChatUsersChannelsUseCase> usersChannelsProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the ChatMessageHandler that becomes the last constructor argument.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  public DiscoverChatsUseCase_Factory(
      Provider<GroupChatChannelsUseCase> channelsProvider,
      Provider<GroupChatUsersChannelsUseCase> usersChannelsProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<Gson> gsonProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    this.channelsProvider = channelsProvider;
    this.usersChannelsProvider = usersChannelsProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.childEventListenerProvider = childEventListenerProvider;
  }

  @Override
  public DiscoverChatsUseCase get() {
    // Resolving happens here and not in the constructor, so building the factory does not touch
    // any dependency. The seven get() calls run only when a use case is requested, and any
    // provider failure surfaces from this call.
    return newInstance(
        channelsProvider.get(), usersChannelsProvider.get(), firebaseDatabaseProvider.get(), accountManagerProvider.get(), errorLoggerProvider.get(), gsonProvider.get(), childEventListenerProvider.get());
  }

  public static DiscoverChatsUseCase_Factory create(
      Provider<GroupChatChannelsUseCase> channelsProvider,
      Provider<GroupChatUsersChannelsUseCase> usersChannelsProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<Gson> gsonProvider,
      Provider<ChatMessageHandler> childEventListenerProvider) {
    return new DiscoverChatsUseCase_Factory(channelsProvider, usersChannelsProvider, firebaseDatabaseProvider, accountManagerProvider, errorLoggerProvider, gsonProvider, childEventListenerProvider);
  }

  /**
   * The parameter names end in Provider, but this method takes already resolved objects and passes
   * them through unchanged, in the order the constructor expects.
   */
  public static DiscoverChatsUseCase newInstance(
      GroupChatChannelsUseCase channelsProvider,
      GroupChatUsersChannelsUseCase usersChannelsProvider,
      FirebaseDatabase firebaseDatabaseProvider,
      UserAccountManager accountManagerProvider,
      ErrorLogger errorLoggerProvider,
      Gson gsonProvider,
      ChatMessageHandler childEventListenerProvider) {
    return new DiscoverChatsUseCase(channelsProvider, usersChannelsProvider, firebaseDatabaseProvider, accountManagerProvider, errorLoggerProvider, gsonProvider, childEventListenerProvider);
  }
}
