/*
 * Creates SingleChatsRoomUseCase objects from a StreamChatInteractor and UserPreferencesM supplied
 * through injection Providers. The providers are held untouched until get(), which resolves both
 * and builds a new use case on every call.
 */
package velbeno.words.messenger.domain.usecase.stream;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.domain.StreamChatInteractor;

public final class SingleChatsRoomUseCase_Factory implements Factory<SingleChatsRoomUseCase> {
  private final Provider<StreamChatInteractor> streamChatInteractorProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  public SingleChatsRoomUseCase_Factory(
      Provider<StreamChatInteractor> streamChatInteractorProvider,
      Provider<UserPreferencesM> preferencesProvider) {
    this.streamChatInteractorProvider = streamChatInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static alternative to the constructor that only wraps the providers and resolves nothing.
   */
  public static SingleChatsRoomUseCase_Factory create(
      Provider<StreamChatInteractor> streamChatInteractorProvider,
      Provider<UserPreferencesM> preferencesProvider) {
    return new SingleChatsRoomUseCase_Factory(streamChatInteractorProvider, preferencesProvider);
  }

  /**
   * The argument order here must match the use case constructor. Both get() and any direct caller
   * go through this single construction point.
   */
  public static SingleChatsRoomUseCase newInstance(StreamChatInteractor streamChatInteractor,
      UserPreferencesM preferences) {
    return new SingleChatsRoomUseCase(streamChatInteractor, preferences);
  }

  @Override
  public SingleChatsRoomUseCase get() {
    return newInstance(streamChatInteractorProvider.get(), preferencesProvider.get());
  }
}
