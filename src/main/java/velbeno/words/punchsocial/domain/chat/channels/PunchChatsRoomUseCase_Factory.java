/*
 * Builds PunchChatsRoomUseCase objects for Dagger from a MessengerFeatureApi provider and a
 * DiscoverChatsUseCase provider. It sits at the end of the chain that starts with the group chat
 * factories in this package.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.api.MessengerFeatureApi;

public final class PunchChatsRoomUseCase_Factory implements Factory<PunchChatsRoomUseCase> {
  /**
   * Despite its name, this yields a MessengerFeatureApi, which becomes the first constructor
   * argument.
   */
  private final Provider<MessengerFeatureApi> provideStreamChatInteractorProvider;

  private final Provider<DiscoverChatsUseCase> discoverChatsUseCaseProvider;

  public PunchChatsRoomUseCase_Factory(
      Provider<MessengerFeatureApi> provideStreamChatInteractorProvider,
      Provider<DiscoverChatsUseCase> discoverChatsUseCaseProvider) {
    this.provideStreamChatInteractorProvider = provideStreamChatInteractorProvider;
    this.discoverChatsUseCaseProvider = discoverChatsUseCaseProvider;
  }

  @Override
  public PunchChatsRoomUseCase get() {
    // When the second provider is a DiscoverChatsUseCase_Factory, resolving it here in turn
    // resolves all seven of its dependencies.
    return newInstance(provideStreamChatInteractorProvider.get(), discoverChatsUseCaseProvider.get());
  }

  public static PunchChatsRoomUseCase_Factory create(
      Provider<MessengerFeatureApi> provideStreamChatInteractorProvider,
      Provider<DiscoverChatsUseCase> discoverChatsUseCaseProvider) {
    return new PunchChatsRoomUseCase_Factory(provideStreamChatInteractorProvider, discoverChatsUseCaseProvider);
  }

  public static PunchChatsRoomUseCase newInstance(
      MessengerFeatureApi provideStreamChatInteractor, DiscoverChatsUseCase discoverChatsUseCase) {
    return new PunchChatsRoomUseCase(provideStreamChatInteractor, discoverChatsUseCase);
  }
}
