/*
 * Fills a LoginPasswordFragment's injected members through the BaseFragment helpers, storing a
 * presenter provider and a freshly resolved error formatter. Each call to injectMembers reuses the
 * same two providers captured by the constructor or by create.
 */
package velbeno.words.auth.ui.screen.password.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<LoginPasswordPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public LoginPasswordFragment_MembersInjector(
      Provider<LoginPasswordPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<LoginPasswordPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new LoginPasswordFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // The provider object itself is stored, so no LoginPasswordPresenter is created during
    // injection. The formatter on the next line, by contrast, is fetched right away.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
