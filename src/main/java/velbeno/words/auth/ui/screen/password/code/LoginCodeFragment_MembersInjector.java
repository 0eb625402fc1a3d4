/*
 * Fills a LoginCodeFragment's injected members through the shared BaseFragment helpers. The
 * presenter slot receives the provider itself, while the error formatter is resolved once per
 * injection. Both providers are captured at construction and reused for every fragment passed to
 * injectMembers.
 */
package velbeno.words.auth.ui.screen.password.code;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LoginCodeFragment_MembersInjector implements MembersInjector<LoginCodeFragment> {
  private final Provider<LoginCodePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public LoginCodeFragment_MembersInjector(Provider<LoginCodePresenter> presenterProvider,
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
    // The provider is passed, not a presenter, so no LoginCodePresenter is built here; building
    // happens whenever get is later called on it.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
