/*
 * Supplies the group-chat Boolean binding by calling provideGroupChat$punchsocial_release on the
 * GroupUserChatModuleParamModule.Companion instance stored at construction. Each get() makes a
 * fresh call, and the primitive boolean it returns is autoboxed into a Boolean.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

import dagger.internal.Factory;

public final class GroupUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory
    implements Factory<Boolean> {
  private final GroupUserChatModuleParamModule.Companion module;

  public GroupUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory(
      GroupUserChatModuleParamModule.Companion module) {
    this.module = module;
  }

  public static GroupUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory create(
      GroupUserChatModuleParamModule.Companion module) {
    return new GroupUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory(module);
  }

  /**
   * Static, so code that already holds a Companion can get the value without building a factory.
   */
  public static boolean provideGroupChat$punchsocial_release(
      GroupUserChatModuleParamModule.Companion instance) {
    return instance.provideGroupChat$punchsocial_release();
  }

  @Override
  public Boolean get() {
    return provideGroupChat$punchsocial_release(module);
  }
}
