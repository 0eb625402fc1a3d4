/*
 * Builds a ChatInputLanguageCheckUseCase from a ChatRoomArg and the UserPreferencesM, each taken
 * from a Provider. The providers are stored at construction and called only inside get, once each
 * and channel first. Every get therefore builds a new use case from whatever those providers
 * return at that moment, and newInstance accepts both values directly in the same order.
 */
package velbeno.words.messenger.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.UserPreferencesM;
import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class ChatInputLanguageCheckUseCase_Factory
    implements Factory<ChatInputLanguageCheckUseCase> {
  /**
   * Supplies the ChatRoomArg that becomes the first constructor argument.
   */
  private final Provider<ChatRoomArg> channelProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  public ChatInputLanguageCheckUseCase_Factory(
      Provider<ChatRoomArg> channelProvider,
      Provider<UserPreferencesM> preferencesProvider) {
    this.channelProvider = channelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatInputLanguageCheckUseCase get() {
    return new ChatInputLanguageCheckUseCase(
        channelProvider.get(), preferencesProvider.get());
  }

  public static ChatInputLanguageCheckUseCase_Factory create(
      Provider<ChatRoomArg> channelProvider,
      Provider<UserPreferencesM> preferencesProvider) {
    return new ChatInputLanguageCheckUseCase_Factory(channelProvider, preferencesProvider);
  }

  public static ChatInputLanguageCheckUseCase newInstance(
      ChatRoomArg channel, UserPreferencesM preferences) {
    return new ChatInputLanguageCheckUseCase(channel, preferences);
  }
}
