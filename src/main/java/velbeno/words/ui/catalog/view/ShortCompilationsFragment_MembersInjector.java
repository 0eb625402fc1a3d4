/*
 * Dagger members injector for ShortCompilationsFragment. It keeps providers for the presenter and
 * the error-message formatter and fills both in through BaseFragment_MembersInjector. The
 * presenter is injected as a Provider, so it can be obtained later. The formatter is resolved
 * right away with get() while injection runs.
 */
package velbeno.words.ui.catalog.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.catalog.presenter.ShortCompilationsPresenter;

public final class ShortCompilationsFragment_MembersInjector
    implements MembersInjector<ShortCompilationsFragment> {
  private final Provider<ShortCompilationsPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ShortCompilationsFragment_MembersInjector(
      Provider<ShortCompilationsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<ShortCompilationsFragment> create(
      Provider<ShortCompilationsPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ShortCompilationsFragment_MembersInjector(
        presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ShortCompilationsFragment instance) {
    // Passes the provider itself, not an instance, so no presenter is built at injection time.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // get() is called here, so a formatter instance is created or fetched during injectMembers.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
