/*
 * Injects LanguageSelectFragment by handing both values to the static injectors of its
 * BaseFragment parent. The fragment declares no injected fields of its own.
 */
package velbeno.words.ui.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class LanguageSelectFragment_MembersInjector implements MembersInjector<LanguageSelectFragment> {
  private final Provider<BaseLanguageSelectPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public LanguageSelectFragment_MembersInjector(
      Provider<BaseLanguageSelectPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<LanguageSelectFragment> create(
      Provider<BaseLanguageSelectPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new LanguageSelectFragment_MembersInjector(
        presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectFragment instance) {
    // The presenter is passed as a Provider, so the base fragment decides when a presenter
    // instance is made.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
