/*
 * Injects an EmailFragment with the same two dependencies as BaseEmailFragment, a presenter
 * provider and an error formatter, both written through the shared BaseFragment injector; it sets
 * no fields of its own.
 */
package velbeno.words.ui.login.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<EmailPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public EmailFragment_MembersInjector(Provider<EmailPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<EmailFragment> create(Provider<EmailPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {    return new EmailFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }
  /**
   * Runs on a fragment that is already constructed; the presenter is handed over unresolved, while
   * get() on the formatter provider runs once per injection.
   */
  @Override
  public void injectMembers(EmailFragment instance) {    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
