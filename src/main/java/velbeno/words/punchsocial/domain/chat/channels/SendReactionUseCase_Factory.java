/*
 * Builds SendReactionUseCase objects for Dagger. On each get() it reads a ChatRoomArg, a
 * FirebaseDatabase and a UserAccountManager from its providers and passes them to the constructor
 * in that order.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class SendReactionUseCase_Factory implements Factory<SendReactionUseCase> {
  private final Provider<ChatRoomArg> roomArgProvider;

  /**
   * All three fields are final and set only in the constructor, so a factory's wiring cannot
   * change after it is created.
   */
  private final Provider<FirebaseDatabase> firebaseProvider;

  private final Provider<UserAccountManager> accountProvider;

  public SendReactionUseCase_Factory(
      Provider<ChatRoomArg> roomArgProvider,
      Provider<FirebaseDatabase> firebaseProvider,
      Provider<UserAccountManager> accountProvider) {
    this.roomArgProvider = roomArgProvider;
    this.firebaseProvider = firebaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public SendReactionUseCase get() {
    // Returns a new use case on every call, and no instance is kept between calls.
    return newInstance(roomArgProvider.get(), firebaseProvider.get(), accountProvider.get());
  }

  public static SendReactionUseCase_Factory create(
      Provider<ChatRoomArg> roomArgProvider,
      Provider<FirebaseDatabase> firebaseProvider,
      Provider<UserAccountManager> accountProvider) {
    return new SendReactionUseCase_Factory(roomArgProvider, firebaseProvider, accountProvider);
  }

  public static SendReactionUseCase newInstance(
      ChatRoomArg roomArg, FirebaseDatabase firebase, UserAccountManager account) {
    // Callers that already hold the three objects can use this to skip the providers entirely.
    return new SendReactionUseCase(roomArg, firebase, account);
  }
}
