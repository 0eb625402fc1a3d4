/*
 * Wraps PasswordMainModule.accountData as a Factory of CheckAccountResult. get() fetches a
 * PasswordMainFragment from its provider, asks the module for the account data, and rejects a null
 * result with a NullPointerException. proxyAccountData performs the same call and check on a
 * fragment passed in directly.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.ui.login.CheckAccountResult;

public final class PasswordMainModule_AccountDataFactory
    implements Factory<CheckAccountResult> {
  private final PasswordMainModule module;

  private final Provider<PasswordMainFragment> fragmentProvider;

  public PasswordMainModule_AccountDataFactory(
      PasswordMainModule module, Provider<PasswordMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CheckAccountResult get() {
    // The fragment is fetched on every get(), so the data reflects the fragment the provider
    // currently yields. A null from the module fails here rather than later.
    return Preconditions.checkNotNull(
        module.accountData(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PasswordMainModule_AccountDataFactory create(
      PasswordMainModule module, Provider<PasswordMainFragment> fragmentProvider) {
    return new PasswordMainModule_AccountDataFactory(module, fragmentProvider);
  }

  /** Proxies {@link PasswordMainModule#accountData} */
  public static CheckAccountResult proxyAccountData(
      PasswordMainModule instance, PasswordMainFragment fragment) {
    return Preconditions.checkNotNull(
        instance.accountData(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
