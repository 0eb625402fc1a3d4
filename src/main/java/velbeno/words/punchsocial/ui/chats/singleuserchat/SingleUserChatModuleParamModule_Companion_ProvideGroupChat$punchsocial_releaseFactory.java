/*
 * Supplies the group-chat flag as a Boolean by delegating to the module companion instance passed
 * to the constructor.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import dagger.internal.Factory;

public final class SingleUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory implements Factory<Boolean> {
  private final SingleUserChatModuleParamModule.Companion module;

  public SingleUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory(
      SingleUserChatModuleParamModule.Companion module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which is boxed here to satisfy
    // Factory<Boolean>.
    return provideGroupChat$punchsocial_release(module);
  }

  public static SingleUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory create(
      SingleUserChatModuleParamModule.Companion module) {
    return new SingleUserChatModuleParamModule_Companion_ProvideGroupChat$punchsocial_releaseFactory(module);
  }

  /**
   * Lets a caller read the flag from a companion instance directly, without building a factory
   * first.
   */
  public static boolean provideGroupChat$punchsocial_release(SingleUserChatModuleParamModule.Companion instance) {
    return instance.provideGroupChat$punchsocial_release();
  }
}
