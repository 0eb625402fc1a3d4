/*
 * Builds MuteChannelsUseCase objects for Dagger by resolving a ChatRoomArg, a FirebaseDatabase and
 * a UserAccountManager on each get() and passing them to the use case constructor. It takes the
 * same three types in the same order as SendReactionUseCase_Factory.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class MuteChannelsUseCase_Factory implements Factory<MuteChannelsUseCase> {
  /**
   * Read again on every get(), so each use case built is bound to whatever ChatRoomArg the
   * provider returns at that moment.
   */
  private final Provider<ChatRoomArg> chatArgProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public MuteChannelsUseCase_Factory(
      Provider<ChatRoomArg> chatArgProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.chatArgProvider = chatArgProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public MuteChannelsUseCase get() {
    // The calls go left to right: the chat argument is resolved first, then the database, then the
    // account manager.
    return newInstance(chatArgProvider.get(), firebaseDatabaseProvider.get(), userAccountManagerProvider.get());
  }

  public static MuteChannelsUseCase_Factory create(
      Provider<ChatRoomArg> chatArgProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new MuteChannelsUseCase_Factory(chatArgProvider, firebaseDatabaseProvider, userAccountManagerProvider);
  }

  public static MuteChannelsUseCase newInstance(
      ChatRoomArg chatArg,
      FirebaseDatabase firebaseDatabase,
      UserAccountManager userAccountManager) {
    return new MuteChannelsUseCase(chatArg, firebaseDatabase, userAccountManager);
  }
}
