/*
 * Builds the ChatRoomArg for the single-user chat by passing the fragment from its provider to the
 * module. A null result from the module is rejected.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class SingleUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory implements Factory<ChatRoomArg> {
  private final SingleUserChatModuleParamModule module;

  private final Provider<SingleUserChatFragment> fragmentProvider;

  public SingleUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory(
      SingleUserChatModuleParamModule module, Provider<SingleUserChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatRoomArg get() {
    // The fragment is requested again on every get, so the argument is derived from whichever
    // fragment the provider returns at that moment.
    return providePartnerId$punchsocial_release(module, fragmentProvider.get());
  }

  public static SingleUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory create(
      SingleUserChatModuleParamModule module, Provider<SingleUserChatFragment> fragmentProvider) {
    return new SingleUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory(module, fragmentProvider);
  }

  public static ChatRoomArg providePartnerId$punchsocial_release(SingleUserChatModuleParamModule instance,
      SingleUserChatFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the code that depends on the argument.
    return Preconditions.checkNotNull(instance.providePartnerId$punchsocial_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
