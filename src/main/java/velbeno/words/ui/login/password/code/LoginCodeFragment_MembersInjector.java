/*
 * Fills a LoginCodeFragment's injected members by delegating to the base fragment's injector. The
 * presenter is handed over as a provider, while the error message formatter is taken from its
 * provider once, at injection time.
 */
package velbeno.words.ui.login.password.code;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LoginCodeFragment_MembersInjector implements MembersInjector<LoginCodeFragment> {
  private final Provider<LoginCodePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public LoginCodeFragment_MembersInjector(
      Provider<LoginCodePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<LoginCodeFragment> create(
      Provider<LoginCodePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new LoginCodeFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(LoginCodeFragment instance) {
    // Passes the provider itself, not a presenter, so the base fragment decides when the presenter
    // is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
