/*
 * Fills the fields ShortWordsetFragment inherits from its base fragment: a presenter provider and
 * an error message formatter. It uses BaseFragment's injectors and sets no field of the fragment's
 * own.
 */
package velbeno.words.ui.wordset.shortwordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class ShortWordsetFragment_MembersInjector implements MembersInjector<ShortWordsetFragment> {
  private final Provider<ShortWordsetPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ShortWordsetFragment_MembersInjector(
      Provider<ShortWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<ShortWordsetFragment> create(
      Provider<ShortWordsetPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ShortWordsetFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ShortWordsetFragment instance) {
    // The presenter goes in as a provider, so it is not built during injection; the formatter, by
    // contrast, is resolved right away.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
