/*
 * Supplies the CheckAccountResult binding by calling PasswordMainModule.accountData with the
 * current PasswordMainFragment. A null return is rejected, so consumers can assume a non-null
 * value.
 */
package velbeno.words.auth.ui.screen.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.auth.di.model.CheckAccountResult;

public final class PasswordMainModule_AccountDataFactory implements Factory<CheckAccountResult> {
  private final PasswordMainModule module;

  private final Provider<PasswordMainFragment> fragmentProvider;

  public PasswordMainModule_AccountDataFactory(PasswordMainModule module,
      Provider<PasswordMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CheckAccountResult get() {
    // The fragment is resolved on every call, and the module method runs again each time. Its
    // result is not cached here.
    return accountData(module, fragmentProvider.get());
  }

  public static PasswordMainModule_AccountDataFactory create(PasswordMainModule module,
      Provider<PasswordMainFragment> fragmentProvider) {
    return new PasswordMainModule_AccountDataFactory(module, fragmentProvider);
  }

  public static CheckAccountResult accountData(PasswordMainModule instance,
      PasswordMainFragment fragment) {
    // If the module returns null, this throws a NullPointerException carrying the quoted message.
    // A null never reaches the presenter.
    return Preconditions.checkNotNull(instance.accountData(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
