/*
 * Builds InputDraftUseCase instances for Dagger from a ChatRoomArg and a PunchUserPref, each held
 * as a Provider and resolved on every get(). newInstance offers the direct constructor path for
 * callers that already have both values.
 */
package velbeno.words.punchsocial.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.punchsocial.data.PunchUserPref;

public final class InputDraftUseCase_Factory implements Factory<InputDraftUseCase> {
  private final Provider<ChatRoomArg> chatArgProvider;

  private final Provider<PunchUserPref> punchUserPrefProvider;

  public InputDraftUseCase_Factory(Provider<ChatRoomArg> chatArgProvider,
      Provider<PunchUserPref> punchUserPrefProvider) {
    this.chatArgProvider = chatArgProvider;
    this.punchUserPrefProvider = punchUserPrefProvider;
  }

  public static InputDraftUseCase_Factory create(Provider<ChatRoomArg> chatArgProvider,
      Provider<PunchUserPref> punchUserPrefProvider) {
    return new InputDraftUseCase_Factory(chatArgProvider, punchUserPrefProvider);
  }

  public static InputDraftUseCase newInstance(ChatRoomArg chatArg, PunchUserPref punchUserPref) {
    return new InputDraftUseCase(chatArg, punchUserPref);
  }

  /**
   * Constructs a new use case per call, chat argument first and then preferences, as the
   * constructor expects.
   */
  @Override
  public InputDraftUseCase get() {
    return newInstance(chatArgProvider.get(), punchUserPrefProvider.get());
  }
}
