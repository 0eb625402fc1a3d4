/*
 * Exposes PasswordMainModule.codeRequested as a Factory of Boolean, feeding it the fragment from
 * its provider. proxyCodeRequested returns the same value as a primitive.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordMainModule_CodeRequestedFactory implements Factory<Boolean> {
  private final PasswordMainModule module;

  private final Provider<PasswordMainFragment> fragmentProvider;

  public PasswordMainModule_CodeRequestedFactory(
      PasswordMainModule module, Provider<PasswordMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed here because Factory is typed on
    // Boolean. No null check is needed, since a primitive cannot be null.
    return Boolean.valueOf(module.codeRequested(fragmentProvider.get()));
  }

  public static PasswordMainModule_CodeRequestedFactory create(
      PasswordMainModule module, Provider<PasswordMainFragment> fragmentProvider) {
    return new PasswordMainModule_CodeRequestedFactory(module, fragmentProvider);
  }

  /** Proxies {@link PasswordMainModule#codeRequested} */
  public static boolean proxyCodeRequested(
      PasswordMainModule instance, PasswordMainFragment fragment) {
    return instance.codeRequested(fragment);
  }
}
