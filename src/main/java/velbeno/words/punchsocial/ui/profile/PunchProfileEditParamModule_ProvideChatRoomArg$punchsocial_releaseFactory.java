/*
 * Exposes an int from PunchProfileEditParamModule as an Integer binding. get() obtains a
 * UserAccountManager from its provider and passes it to the module's
 * provideChatRoomArg$punchsocial_release method. The static method calls the module method by that
 * exact name, so renaming one without the other breaks the call.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class PunchProfileEditParamModule_ProvideChatRoomArg$punchsocial_releaseFactory implements Factory<Integer> {
  private final PunchProfileEditParamModule module;

  private final Provider<UserAccountManager> userAccProvider;

  public PunchProfileEditParamModule_ProvideChatRoomArg$punchsocial_releaseFactory(
      PunchProfileEditParamModule module, Provider<UserAccountManager> userAccProvider) {
    this.module = module;
    this.userAccProvider = userAccProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static helper is autoboxed into an Integer here to satisfy
    // Factory<Integer>.
    return provideChatRoomArg$punchsocial_release(module, userAccProvider.get());
  }

  public static PunchProfileEditParamModule_ProvideChatRoomArg$punchsocial_releaseFactory create(
      PunchProfileEditParamModule module, Provider<UserAccountManager> userAccProvider) {
    return new PunchProfileEditParamModule_ProvideChatRoomArg$punchsocial_releaseFactory(module, userAccProvider);
  }

  /**
   * This returns a primitive int, so unlike the factories that return objects, there is no null
   * check.
   */
  public static int provideChatRoomArg$punchsocial_release(PunchProfileEditParamModule instance,
      UserAccountManager userAcc) {
    return instance.provideChatRoomArg$punchsocial_release(userAcc);
  }
}
