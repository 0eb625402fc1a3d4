/*
 * Supplies the group-chat flag from a static module method, so it needs no module instance and
 * shares one factory object.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import dagger.internal.Factory;

public final class SingleUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideGroupChat$punchsocial_release();
  }

  public static SingleUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideGroupChat$punchsocial_release() {
    return SingleUserChatModuleParamModule.provideGroupChat$punchsocial_release();
  }

  /**
   * The JVM initializes this holder class once, on the first read of INSTANCE, so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final SingleUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory INSTANCE = new SingleUserChatModuleParamModule_ProvideGroupChat$punchsocial_releaseFactory();
  }
}
