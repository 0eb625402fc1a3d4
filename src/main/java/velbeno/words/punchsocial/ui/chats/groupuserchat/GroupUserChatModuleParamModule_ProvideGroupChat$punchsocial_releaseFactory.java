/*
 * Supplies the group-chat Boolean from the static
 * GroupUserChatModuleParamModule.provideGroupChat$punchsocial_release. It needs no module instance
 * and no inputs, so every create() call returns the one shared INSTANCE.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

import dagger.internal.Factory;

public final class GroupUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory
    implements Factory<Boolean> {
  private static final GroupUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory INSTANCE =
      new GroupUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory();

  public static GroupUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory create() {
    return INSTANCE;
  }

  public static boolean provideGroupChat$punchsocial_release() {
    return GroupUserChatModuleParamModule.provideGroupChat$punchsocial_release();
  }

  /**
   * Each get() repeats the static call and boxes the result.
   */
  @Override
  public Boolean get() {
    return provideGroupChat$punchsocial_release();
  }
}
