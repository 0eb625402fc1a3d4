/*
 * Supplies a RecyclerView.RecycledViewPool by calling rvPool on the GroupUserChatModuleParamModule
 * passed at construction. A null pool is rejected with a NullPointerException.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupUserChatModuleParamModule_RvPoolFactory
    implements Factory<RecyclerView.RecycledViewPool> {
  private final GroupUserChatModuleParamModule module;

  public GroupUserChatModuleParamModule_RvPoolFactory(GroupUserChatModuleParamModule module) {
    this.module = module;
  }

  public static GroupUserChatModuleParamModule_RvPoolFactory create(
      GroupUserChatModuleParamModule module) {
    return new GroupUserChatModuleParamModule_RvPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool rvPool(GroupUserChatModuleParamModule instance) {
    return Preconditions.checkNotNull(
        instance.rvPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Calls rvPool again on every get(), so whether pools are shared is decided entirely by that
    // module method.
    return rvPool(module);
  }
}
