package velbeno.words.auth.ui.screen.password;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a Boolean binding by asking PasswordMainModule.onlyPasswordMode for the current
 * fragment. The primitive answer is boxed on each get.
 */
public final class PasswordMainModule_OnlyPasswordModeFactory implements Factory<Boolean> {
  private final PasswordMainModule module;

  private final Provider<PasswordMainFragment> fragmentProvider;

  public PasswordMainModule_OnlyPasswordModeFactory(PasswordMainModule module,
      Provider<PasswordMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module method runs again on every get, so the value reflects the fragment as it stands
    // at that call.
    return onlyPasswordMode(module, fragmentProvider.get());
  }

  public static PasswordMainModule_OnlyPasswordModeFactory create(PasswordMainModule module,
      Provider<PasswordMainFragment> fragmentProvider) {
    return new PasswordMainModule_OnlyPasswordModeFactory(module, fragmentProvider);
  }

  /**
   * Calls the module instance without any null check, because a primitive boolean cannot be null.
   */
  public static boolean onlyPasswordMode(PasswordMainModule instance, PasswordMainFragment fragment) {
    return instance.onlyPasswordMode(fragment);
  }
}
