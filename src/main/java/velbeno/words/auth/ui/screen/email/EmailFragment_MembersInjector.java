/*
 * Injects EmailFragment with the same two dependencies as BaseEmailFragment_MembersInjector: the
 * EmailPresenter provider and an ErrorMessageFormatter. create() and the constructor only store
 * the providers, and no dependency is touched until injectMembers runs.
 */
package velbeno.words.auth.ui.screen.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<EmailPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public EmailFragment_MembersInjector(Provider<EmailPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<EmailPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new EmailFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() runs here, so the formatter is obtained at injection time, and whatever the provider
    // returns later never reaches this fragment.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
