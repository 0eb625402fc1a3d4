/*
 * Fills a LoginPasswordFragment's injected members through the helpers of
 * BaseFragment_MembersInjector. create and the constructor only store the two providers, and
 * injectMembers hands them to the fragment.
 */
package velbeno.words.ui.login.password.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<LoginPasswordPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public LoginPasswordFragment_MembersInjector(Provider<LoginPasswordPresenter> presenterProvider,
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
    // The fragment receives the provider itself, not a presenter, so no presenter is built until
    // the base fragment asks for one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter, by contrast, is fetched at once, a fresh get on each injection.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
