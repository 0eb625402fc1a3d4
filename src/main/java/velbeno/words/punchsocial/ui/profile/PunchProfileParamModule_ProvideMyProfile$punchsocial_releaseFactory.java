/*
 * Produces a Boolean for injection by passing an int from one provider and a UserAccountManager
 * from another to PunchProfileParamModule's provideMyProfile$punchsocial_release. create() only
 * stores the references, and get() resolves the inputs on each call.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class PunchProfileParamModule_ProvideMyProfile$punchsocial_releaseFactory implements Factory<Boolean> {
  private final PunchProfileParamModule module;

  private final Provider<Integer> currentIdProvider;

  private final Provider<UserAccountManager> userAccProvider;

  public PunchProfileParamModule_ProvideMyProfile$punchsocial_releaseFactory(
      PunchProfileParamModule module, Provider<Integer> currentIdProvider,
      Provider<UserAccountManager> userAccProvider) {
    this.module = module;
    this.currentIdProvider = currentIdProvider;
    this.userAccProvider = userAccProvider;
  }

  @Override
  public Boolean get() {
    // currentIdProvider yields an Integer that is unboxed to int here, so a null from it throws
    // NullPointerException before the module is reached. The boolean result is boxed back for
    // Factory<Boolean>.
    return provideMyProfile$punchsocial_release(module, currentIdProvider.get(), userAccProvider.get());
  }

  public static PunchProfileParamModule_ProvideMyProfile$punchsocial_releaseFactory create(
      PunchProfileParamModule module, Provider<Integer> currentIdProvider,
      Provider<UserAccountManager> userAccProvider) {
    return new PunchProfileParamModule_ProvideMyProfile$punchsocial_releaseFactory(module, currentIdProvider, userAccProvider);
  }

  public static boolean provideMyProfile$punchsocial_release(PunchProfileParamModule instance,
      int currentId, UserAccountManager userAccManager) {
    return instance.provideMyProfile$punchsocial_release(currentId, userAccManager);
  }
}
