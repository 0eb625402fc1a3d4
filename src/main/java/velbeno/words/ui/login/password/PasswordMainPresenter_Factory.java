/*
 * Creates PasswordMainPresenter objects from two Boolean flags, the CheckAccountResult and the
 * router, all resolved from providers on each get(). create builds the factory from providers, and
 * newPasswordMainPresenter calls the constructor with ready values.
 */
package velbeno.words.ui.login.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.CheckAccountResult;

public final class PasswordMainPresenter_Factory implements Factory<PasswordMainPresenter> {
  private final Provider<Boolean> onlyPasswordModeProvider;

  /**
   * This provider has the same Boolean type as onlyPasswordModeProvider, so the two are told apart
   * only by their position in the constructor and in create.
   */
  private final Provider<Boolean> firstModeCodeProvider;

  private final Provider<CheckAccountResult> accountDataProvider;

  private final Provider<VelbenoRouter> routerProvider;

  public PasswordMainPresenter_Factory(
      Provider<Boolean> onlyPasswordModeProvider,
      Provider<Boolean> firstModeCodeProvider,
      Provider<CheckAccountResult> accountDataProvider,
      Provider<VelbenoRouter> routerProvider) {
    this.onlyPasswordModeProvider = onlyPasswordModeProvider;
    this.firstModeCodeProvider = firstModeCodeProvider;
    this.accountDataProvider = accountDataProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PasswordMainPresenter get() {
    // booleanValue() unboxes each flag, so a provider returning null throws NullPointerException
    // here. The first flag feeds onlyPasswordMode and the second feeds firstModeCode. Because both
    // are Boolean, swapping the providers would swap the modes with no type error.
    return new PasswordMainPresenter(
        onlyPasswordModeProvider.get().booleanValue(),
        firstModeCodeProvider.get().booleanValue(),
        accountDataProvider.get(),
        routerProvider.get());
  }

  public static PasswordMainPresenter_Factory create(
      Provider<Boolean> onlyPasswordModeProvider,
      Provider<Boolean> firstModeCodeProvider,
      Provider<CheckAccountResult> accountDataProvider,
      Provider<VelbenoRouter> routerProvider) {
    return new PasswordMainPresenter_Factory(
        onlyPasswordModeProvider, firstModeCodeProvider, accountDataProvider, routerProvider);
  }

  /** Proxies {@link PasswordMainPresenter#PasswordMainPresenter} */
  public static PasswordMainPresenter newPasswordMainPresenter(
      boolean onlyPasswordMode,
      boolean firstModeCode,
      CheckAccountResult accountData,
      VelbenoRouter router) {
    // The caller supplies primitives here, so no unboxing takes place and a null cannot reach the
    // flags.
    return new PasswordMainPresenter(onlyPasswordMode, firstModeCode, accountData, router);
  }
}
