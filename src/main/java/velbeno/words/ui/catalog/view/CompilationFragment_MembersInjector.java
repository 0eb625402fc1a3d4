/*
 * Injects a CompilationFragment through the shared base-fragment injection helpers, using two
 * providers handed in at construction or through create. injectMembers must run before the
 * fragment uses its presenter or error formatter.
 */
package velbeno.words.ui.catalog.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.catalog.presenter.CompilationPresenter;

public final class CompilationFragment_MembersInjector implements MembersInjector<CompilationFragment> {
  private final Provider<CompilationPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public CompilationFragment_MembersInjector(
      Provider<CompilationPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<CompilationFragment> create(
      Provider<CompilationPresenter> presenterProvider, Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new CompilationFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(CompilationFragment instance) {
    // The presenter is stored as a Provider and resolved later, while the error formatter below is
    // resolved with get() at injection time.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
