/*
 * Produces the ChatRoomArg for a group chat. It reads a GroupUserChatFragment from
 * fragmentProvider and passes it to the module's providePartnerId$punchsocial_release. The result
 * goes through Preconditions.checkNotNull, so a null from the module becomes a
 * NullPointerException with the given message instead of a null binding.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class GroupUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory
    implements Factory<ChatRoomArg> {
  private final GroupUserChatModuleParamModule module;

  private final Provider<GroupUserChatFragment> fragmentProvider;

  public GroupUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory(
      GroupUserChatModuleParamModule module, Provider<GroupUserChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static GroupUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory create(
      GroupUserChatModuleParamModule module, Provider<GroupUserChatFragment> fragmentProvider) {
    return new GroupUserChatModuleParamModule_ProvidePartnerId$punchsocial_releaseFactory(
        module, fragmentProvider);
  }

  public static ChatRoomArg providePartnerId$punchsocial_release(
      GroupUserChatModuleParamModule instance, GroupUserChatFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providePartnerId$punchsocial_release(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChatRoomArg get() {
    // The fragment is resolved again on every call, so each ChatRoomArg comes from whatever
    // fragment the provider returns at that moment.
    return providePartnerId$punchsocial_release(module, fragmentProvider.get());
  }
}
