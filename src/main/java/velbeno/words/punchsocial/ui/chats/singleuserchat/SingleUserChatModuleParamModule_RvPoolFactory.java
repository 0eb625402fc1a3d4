/*
 * Supplies a RecyclerView.RecycledViewPool from the module's rvPool method and refuses null.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleUserChatModuleParamModule_RvPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final SingleUserChatModuleParamModule module;

  public SingleUserChatModuleParamModule_RvPoolFactory(SingleUserChatModuleParamModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Calls the module on every get; whether callers share one pool is decided by the module
    // method or an enclosing scope, not by this factory.
    return rvPool(module);
  }

  public static SingleUserChatModuleParamModule_RvPoolFactory create(
      SingleUserChatModuleParamModule module) {
    return new SingleUserChatModuleParamModule_RvPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool rvPool(SingleUserChatModuleParamModule instance) {
    // A null pool raises a NullPointerException carrying the given message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.rvPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
