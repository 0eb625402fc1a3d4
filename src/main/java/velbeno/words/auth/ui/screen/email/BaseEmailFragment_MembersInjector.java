/*
 * Fills the injected members of a BaseEmailFragment. It hands the fragment the EmailPresenter
 * provider itself and an ErrorMessageFormatter fetched at injection time. Both writes go through
 * BaseFragment_MembersInjector, so any change to how the base fragment is injected shows up here.
 */
package velbeno.words.auth.ui.screen.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class BaseEmailFragment_MembersInjector implements MembersInjector<BaseEmailFragment> {
  private final Provider<EmailPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseEmailFragment_MembersInjector(Provider<EmailPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<BaseEmailFragment> create(
      Provider<EmailPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseEmailFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(BaseEmailFragment instance) {
    // A Provider is passed rather than a presenter, so the fragment decides when, and how often, a
    // presenter is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter, unlike the presenter, is resolved once, during this call.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
