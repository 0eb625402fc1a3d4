package velbeno.words.auth.ui.screen.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.auth.di.model.CheckAccountResult;
import velbeno.words.data.featurecontrol.FeatureControlProvider;

/**
 * Builds PasswordMainPresenter from two Boolean flags, the account data, a router and a
 * FeatureControlProvider. get resolves all five providers in constructor order and hands them to
 * newInstance. The two Boolean providers share a type, so Dagger must tell them apart by qualifier
 * or by the component wiring. Swapping their order in a constructor call would compile and
 * silently flip the two modes.
 */
public final class PasswordMainPresenter_Factory implements Factory<PasswordMainPresenter> {
  private final Provider<Boolean> onlyPasswordModeProvider;

  /**
   * Only the name separates this from onlyPasswordModeProvider. Callers of the constructor and of
   * create must keep the argument order.
   */
  private final Provider<Boolean> firstModeCodeProvider;

  private final Provider<CheckAccountResult> accountDataProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public PasswordMainPresenter_Factory(Provider<Boolean> onlyPasswordModeProvider,
      Provider<Boolean> firstModeCodeProvider, Provider<CheckAccountResult> accountDataProvider,
      Provider<MvpRouter> routerProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.onlyPasswordModeProvider = onlyPasswordModeProvider;
    this.firstModeCodeProvider = firstModeCodeProvider;
    this.accountDataProvider = accountDataProvider;
    this.routerProvider = routerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public PasswordMainPresenter get() {
    // Each Boolean is unboxed when passed to newInstance. A provider returning null would throw a
    // NullPointerException here, before any presenter is created.
    return newInstance(onlyPasswordModeProvider.get(), firstModeCodeProvider.get(), accountDataProvider.get(), routerProvider.get(), featureControlProvider.get());
  }

  public static PasswordMainPresenter_Factory create(Provider<Boolean> onlyPasswordModeProvider,
      Provider<Boolean> firstModeCodeProvider, Provider<CheckAccountResult> accountDataProvider,
      Provider<MvpRouter> routerProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new PasswordMainPresenter_Factory(onlyPasswordModeProvider, firstModeCodeProvider, accountDataProvider, routerProvider, featureControlProvider);
  }

  /**
   * The flags arrive as primitives in the order onlyPasswordMode, firstModeCode. For example,
   * newInstance(true, false, data, router, features) builds a presenter with onlyPasswordMode true
   * and firstModeCode false.
   */
  public static PasswordMainPresenter newInstance(boolean onlyPasswordMode, boolean firstModeCode,
      CheckAccountResult accountData, MvpRouter router,
      FeatureControlProvider featureControlProvider) {
    return new PasswordMainPresenter(onlyPasswordMode, firstModeCode, accountData, router, featureControlProvider);
  }
}
