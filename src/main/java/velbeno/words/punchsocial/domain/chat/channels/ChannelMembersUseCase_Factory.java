/*
 * Builds ChannelMembersUseCase objects for Dagger by reading the three stored providers on every
 * get() and handing their ChatRoomArg, FirebaseDatabase and FirebaseDBClassMapper to the use case
 * constructor. This class implements Factory, which is itself a Provider, so an instance can be
 * passed as the channelMembersProvider that ObserveMembersInChannelUseCase_Factory expects.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;
import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class ChannelMembersUseCase_Factory implements Factory<ChannelMembersUseCase> {
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseDBClassMapper> classMapperProvider;

  public ChannelMembersUseCase_Factory(
      Provider<ChatRoomArg> argProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    this.argProvider = argProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.classMapperProvider = classMapperProvider;
  }

  @Override
  public ChannelMembersUseCase get() {
    // Java evaluates the three provider calls left to right, and newInstance always calls the
    // constructor. Two get() calls therefore give two distinct use cases even if the providers
    // return shared objects.
    return newInstance(argProvider.get(), firebaseDatabaseProvider.get(), classMapperProvider.get());
  }

  public static ChannelMembersUseCase_Factory create(
      Provider<ChatRoomArg> argProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    return new ChannelMembersUseCase_Factory(argProvider, firebaseDatabaseProvider, classMapperProvider);
  }

  public static ChannelMembersUseCase newInstance(
      ChatRoomArg arg, FirebaseDatabase firebaseDatabase, FirebaseDBClassMapper classMapper) {
    // Lets code that already holds the dependencies build the use case without wrapping them in
    // providers.
    return new ChannelMembersUseCase(arg, firebaseDatabase, classMapper);
  }
}
