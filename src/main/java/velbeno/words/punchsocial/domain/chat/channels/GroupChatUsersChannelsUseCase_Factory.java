/*
 * Builds GroupChatUsersChannelsUseCase objects for Dagger by resolving a FirebaseDatabase, a
 * UserAccountManager and a FirebaseDBClassMapper and passing them to the constructor. Because
 * Factory is a Provider, instances of this factory can fill the usersChannelsProvider slot of
 * DiscoverChatsUseCase_Factory.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;

public final class GroupChatUsersChannelsUseCase_Factory implements Factory<GroupChatUsersChannelsUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  /**
   * The account manager sits between the database and the mapper in every signature here.
   * Reordering it in only one place would fail to compile, because the three types differ.
   */
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<FirebaseDBClassMapper> classMapperProvider;

  public GroupChatUsersChannelsUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.classMapperProvider = classMapperProvider;
  }

  @Override
  public GroupChatUsersChannelsUseCase get() {
    // The account manager provider is called at request time, not when the factory is created,
    // since all three lookups happen only inside this method.
    return newInstance(firebaseDatabaseProvider.get(), userAccountManagerProvider.get(), classMapperProvider.get());
  }

  public static GroupChatUsersChannelsUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    return new GroupChatUsersChannelsUseCase_Factory(firebaseDatabaseProvider, userAccountManagerProvider, classMapperProvider);
  }

  public static GroupChatUsersChannelsUseCase newInstance(
      FirebaseDatabase firebaseDatabase,
      UserAccountManager userAccountManager,
      FirebaseDBClassMapper classMapper) {
    return new GroupChatUsersChannelsUseCase(firebaseDatabase, userAccountManager, classMapper);
  }
}
