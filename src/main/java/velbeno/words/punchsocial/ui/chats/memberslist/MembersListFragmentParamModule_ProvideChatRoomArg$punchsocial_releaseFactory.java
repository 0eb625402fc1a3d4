/*
 * Supplies the ChatRoomArg for the members list by asking MembersListFragmentParamModule to derive
 * it from a MembersListFragment obtained from a provider. A null result is turned into an
 * exception rather than handed on.
 */
package velbeno.words.punchsocial.ui.chats.memberslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.domain.models.ChatRoomArg;

public final class MembersListFragmentParamModule_ProvideChatRoomArg$punchsocial_releaseFactory implements Factory<ChatRoomArg> {
  /**
   * This field holds the module object itself, not a provider. Every get() call uses this same
   * instance, while the fragment is fetched afresh each time.
   */
  private final MembersListFragmentParamModule module;

  private final Provider<MembersListFragment> fragmentProvider;

  public MembersListFragmentParamModule_ProvideChatRoomArg$punchsocial_releaseFactory(
      MembersListFragmentParamModule module, Provider<MembersListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatRoomArg get() {
    // The fragment is resolved first and then passed to the module. Each call may yield a
    // different ChatRoomArg if the provider returns a different fragment.
    return provideChatRoomArg$punchsocial_release(module, fragmentProvider.get());
  }

  public static MembersListFragmentParamModule_ProvideChatRoomArg$punchsocial_releaseFactory create(
      MembersListFragmentParamModule module, Provider<MembersListFragment> fragmentProvider) {
    return new MembersListFragmentParamModule_ProvideChatRoomArg$punchsocial_releaseFactory(module, fragmentProvider);
  }

  public static ChatRoomArg provideChatRoomArg$punchsocial_release(
      MembersListFragmentParamModule instance, MembersListFragment fragment) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so callers never receive a null ChatRoomArg.
    return Preconditions.checkNotNull(instance.provideChatRoomArg$punchsocial_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
