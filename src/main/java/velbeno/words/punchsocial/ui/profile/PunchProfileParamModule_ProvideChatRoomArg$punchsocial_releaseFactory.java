/*
 * Produces an Integer for injection by passing a PunchProfileFragment and a UserAccountManager,
 * both taken from providers, to PunchProfileParamModule's provideChatRoomArg$punchsocial_release.
 * get() resolves the inputs, the static helper makes the module call, and create() only stores the
 * three references.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class PunchProfileParamModule_ProvideChatRoomArg$punchsocial_releaseFactory implements Factory<Integer> {
  private final PunchProfileParamModule module;

  private final Provider<PunchProfileFragment> fragmentProvider;

  private final Provider<UserAccountManager> userAccProvider;

  public PunchProfileParamModule_ProvideChatRoomArg$punchsocial_releaseFactory(
      PunchProfileParamModule module, Provider<PunchProfileFragment> fragmentProvider,
      Provider<UserAccountManager> userAccProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userAccProvider = userAccProvider;
  }

  @Override
  public Integer get() {
    // Both providers are asked again on every call, and the int that the helper returns is
    // autoboxed to fit Factory<Integer>.
    return provideChatRoomArg$punchsocial_release(module, fragmentProvider.get(), userAccProvider.get());
  }

  public static PunchProfileParamModule_ProvideChatRoomArg$punchsocial_releaseFactory create(
      PunchProfileParamModule module, Provider<PunchProfileFragment> fragmentProvider,
      Provider<UserAccountManager> userAccProvider) {
    return new PunchProfileParamModule_ProvideChatRoomArg$punchsocial_releaseFactory(module, fragmentProvider, userAccProvider);
  }

  /**
   * Static, so a caller that already holds resolved arguments can reach the module method without
   * going through any provider.
   */
  public static int provideChatRoomArg$punchsocial_release(PunchProfileParamModule instance,
      PunchProfileFragment fragment, UserAccountManager userAccManager) {
    return instance.provideChatRoomArg$punchsocial_release(fragment, userAccManager);
  }
}
