/*
 * Builds GroupChatChannelsUseCase objects for Dagger from a FirebaseDatabase provider and a
 * FirebaseDBClassMapper provider. The result can fill the channelsProvider slot of
 * DiscoverChatsUseCase_Factory.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;

public final class GroupChatChannelsUseCase_Factory implements Factory<GroupChatChannelsUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseDBClassMapper> classMapperProvider;

  public GroupChatChannelsUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.classMapperProvider = classMapperProvider;
  }

  @Override
  public GroupChatChannelsUseCase get() {
    // Both providers are read on every call and the constructor runs each time, so this factory
    // caches nothing itself.
    return newInstance(firebaseDatabaseProvider.get(), classMapperProvider.get());
  }

  public static GroupChatChannelsUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseDBClassMapper> classMapperProvider) {
    return new GroupChatChannelsUseCase_Factory(firebaseDatabaseProvider, classMapperProvider);
  }

  /**
   * Takes the database before the mapper, matching the parameter order of the use case
   * constructor.
   */
  public static GroupChatChannelsUseCase newInstance(
      FirebaseDatabase firebaseDatabase, FirebaseDBClassMapper classMapper) {
    return new GroupChatChannelsUseCase(firebaseDatabase, classMapper);
  }
}
