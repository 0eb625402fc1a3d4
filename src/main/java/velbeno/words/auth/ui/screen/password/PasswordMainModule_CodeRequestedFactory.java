package velbeno.words.auth.ui.screen.password;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes the Boolean from PasswordMainModule.codeRequested(fragment) as a binding. get boxes the
 * primitive result for the Provider<Boolean> contract.
 */
public final class PasswordMainModule_CodeRequestedFactory implements Factory<Boolean> {
  private final PasswordMainModule module;

  private final Provider<PasswordMainFragment> fragmentProvider;

  public PasswordMainModule_CodeRequestedFactory(PasswordMainModule module,
      Provider<PasswordMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by codeRequested is autoboxed here, so the provider never yields
    // null.
    return codeRequested(module, fragmentProvider.get());
  }

  public static PasswordMainModule_CodeRequestedFactory create(PasswordMainModule module,
      Provider<PasswordMainFragment> fragmentProvider) {
    return new PasswordMainModule_CodeRequestedFactory(module, fragmentProvider);
  }

  /**
   * Direct pass-through; all decision logic lives in the module method.
   */
  public static boolean codeRequested(PasswordMainModule instance, PasswordMainFragment fragment) {
    return instance.codeRequested(fragment);
  }
}
