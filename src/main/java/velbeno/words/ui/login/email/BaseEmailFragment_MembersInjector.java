/*
 * Injects the two base-fragment dependencies into a BaseEmailFragment by passing them to the
 * shared BaseFragment injector.
 */
package velbeno.words.ui.login.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseEmailFragment_MembersInjector implements MembersInjector<BaseEmailFragment> {
  private final Provider<EmailPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseEmailFragment_MembersInjector(Provider<EmailPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<BaseEmailFragment> create(Provider<EmailPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {    return new BaseEmailFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }
  /**
   * The presenter goes in as a Provider rather than an instance, so the fragment decides when to
   * obtain its presenter; the error formatter is resolved at once with get() and stored as an
   * object.
   */
  @Override
  public void injectMembers(BaseEmailFragment instance) {    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
