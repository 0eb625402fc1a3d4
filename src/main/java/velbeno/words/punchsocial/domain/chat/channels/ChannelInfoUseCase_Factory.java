/*
 * Builds ChannelInfoUseCase objects for Dagger. It holds three providers, and on each get() it
 * pulls a ChatRoomArg, a FirebaseDatabase and a FirebaseDBClassMapper from them and passes those
 * to the use case constructor. create() wires the factory from providers, while newInstance()
 * skips providers for callers that already hold the three objects.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;
import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class ChannelInfoUseCase_Factory implements Factory<ChannelInfoUseCase> {
  /**
   * Stored once and never reassigned. A null provider is not rejected here and only fails with a
   * NullPointerException when get() dereferences it.
   */
  private final Provider<ChatRoomArg> chatArgProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseDBClassMapper> classMapperProvider;

  public ChannelInfoUseCase_Factory(
      Provider<ChatRoomArg> chatArgProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    this.chatArgProvider = chatArgProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.classMapperProvider = classMapperProvider;
  }

  @Override
  public ChannelInfoUseCase get() {
    // Each call constructs a new use case. Arguments are resolved left to right, so the chat
    // argument is fetched before the database and the mapper.
    return newInstance(chatArgProvider.get(), firebaseDatabaseProvider.get(), classMapperProvider.get());
  }

  public static ChannelInfoUseCase_Factory create(
      Provider<ChatRoomArg> chatArgProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    return new ChannelInfoUseCase_Factory(chatArgProvider, firebaseDatabaseProvider, classMapperProvider);
  }

  public static ChannelInfoUseCase newInstance(
      ChatRoomArg chatArg, FirebaseDatabase firebaseDatabase, FirebaseDBClassMapper classMapper) {
    return new ChannelInfoUseCase(chatArg, firebaseDatabase, classMapper);
  }
}
