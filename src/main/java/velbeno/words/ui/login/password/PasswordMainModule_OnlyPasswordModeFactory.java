/*
 * Exposes PasswordMainModule.onlyPasswordMode as a Factory of Boolean, feeding it the fragment
 * from its provider. proxyOnlyPasswordMode returns the result unboxed.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordMainModule_OnlyPasswordModeFactory implements Factory<Boolean> {
  private final PasswordMainModule module;

  private final Provider<PasswordMainFragment> fragmentProvider;

  public PasswordMainModule_OnlyPasswordModeFactory(
      PasswordMainModule module, Provider<PasswordMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Boxing turns the primitive result into the Boolean that Factory requires. The fragment is
    // fetched again on each call.
    return Boolean.valueOf(module.onlyPasswordMode(fragmentProvider.get()));
  }

  public static PasswordMainModule_OnlyPasswordModeFactory create(
      PasswordMainModule module, Provider<PasswordMainFragment> fragmentProvider) {
    return new PasswordMainModule_OnlyPasswordModeFactory(module, fragmentProvider);
  }

  /** Proxies {@link PasswordMainModule#onlyPasswordMode} */
  public static boolean proxyOnlyPasswordMode(
      PasswordMainModule instance, PasswordMainFragment fragment) {
    return instance.onlyPasswordMode(fragment);
  }
}
