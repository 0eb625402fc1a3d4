/*
 * Supplies a Boolean binding from
 * PunchProfileEditParamModule.provideMyProfile$punchsocial_release. That method takes no
 * arguments, so the factory holds only the module instance.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

public final class PunchProfileEditParamModule_ProvideMyProfile$punchsocial_releaseFactory implements Factory<Boolean> {
  private final PunchProfileEditParamModule module;

  public PunchProfileEditParamModule_ProvideMyProfile$punchsocial_releaseFactory(
      PunchProfileEditParamModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideMyProfile$punchsocial_release(module);
  }

  public static PunchProfileEditParamModule_ProvideMyProfile$punchsocial_releaseFactory create(
      PunchProfileEditParamModule module) {
    return new PunchProfileEditParamModule_ProvideMyProfile$punchsocial_releaseFactory(module);
  }

  /**
   * The primitive boolean result can never be null, and get() boxes it to Boolean.
   */
  public static boolean provideMyProfile$punchsocial_release(PunchProfileEditParamModule instance) {
    return instance.provideMyProfile$punchsocial_release();
  }
}
