/*
 * Sets a ShortCompilationsFragment's injectable members after construction by handing both
 * assignments to BaseFragment_MembersInjector. It keeps a presenter provider and an error
 * formatter provider. On each injectMembers call it passes the presenter provider itself but
 * resolves the formatter to a single value.
 */
package velbeno.words.mywords.ui.shortcompilation;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class ShortCompilationsFragment_MembersInjector implements MembersInjector<ShortCompilationsFragment> {
  private final Provider<ShortCompilationsPresenter> presenterProvider;
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ShortCompilationsFragment_MembersInjector(Provider<ShortCompilationsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<ShortCompilationsFragment> create(Provider<ShortCompilationsPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ShortCompilationsFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ShortCompilationsFragment instance) {
    // The presenter goes in as a Provider, not an instance, so the fragment decides when and how
    // often to obtain one.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter, by contrast, is fetched once per injection here and stored as a concrete
    // value.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

}
