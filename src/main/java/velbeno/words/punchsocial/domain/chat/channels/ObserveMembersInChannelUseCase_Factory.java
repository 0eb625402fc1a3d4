/*
 * Builds ObserveMembersInChannelUseCase objects for Dagger from providers of
 * ChannelMembersUseCase, SingleUsersOnlineUserCase and UserAccountManager. It takes no
 * FirebaseDatabase directly and depends on another use case instead, and a
 * ChannelMembersUseCase_Factory can serve as that provider. Each get() resolves the three
 * providers and then builds a new instance.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase;

public final class ObserveMembersInChannelUseCase_Factory implements Factory<ObserveMembersInChannelUseCase> {
  /**
   * When this provider is a ChannelMembersUseCase_Factory, every get() here also triggers that
   * factory's own ChatRoomArg, database and mapper lookups.
   */
  private final Provider<ChannelMembersUseCase> channelMembersProvider;

  private final Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public ObserveMembersInChannelUseCase_Factory(
      Provider<ChannelMembersUseCase> channelMembersProvider,
      Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.channelMembersProvider = channelMembersProvider;
    this.singleUsersOnlineProvider = singleUsersOnlineProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public ObserveMembersInChannelUseCase get() {
    return newInstance(channelMembersProvider.get(), singleUsersOnlineProvider.get(), userAccountManagerProvider.get());
  }

  public static ObserveMembersInChannelUseCase_Factory create(
      Provider<ChannelMembersUseCase> channelMembersProvider,
      Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new ObserveMembersInChannelUseCase_Factory(channelMembersProvider, singleUsersOnlineProvider, userAccountManagerProvider);
  }

  /**
   * The parameters carry Provider in their names but are resolved objects, passed straight to the
   * constructor.
   */
  public static ObserveMembersInChannelUseCase newInstance(
      ChannelMembersUseCase channelMembersProvider,
      SingleUsersOnlineUserCase singleUsersOnlineProvider,
      UserAccountManager userAccountManagerProvider) {
    return new ObserveMembersInChannelUseCase(channelMembersProvider, singleUsersOnlineProvider, userAccountManagerProvider);
  }
}
