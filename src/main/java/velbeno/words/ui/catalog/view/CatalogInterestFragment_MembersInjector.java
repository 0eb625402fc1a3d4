/*
 * Injects dependencies into a CatalogInterestFragment through the BaseFragment_MembersInjector
 * helpers. It uses the InterestPresenter and ErrorMessageFormatter providers given to the
 * constructor or to create.
 */
package velbeno.words.ui.catalog.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.catalog.presenter.InterestPresenter;

public final class CatalogInterestFragment_MembersInjector implements MembersInjector<CatalogInterestFragment> {

  private final Provider<InterestPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public CatalogInterestFragment_MembersInjector(Provider<InterestPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<CatalogInterestFragment> create(
      Provider<InterestPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new CatalogInterestFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(CatalogInterestFragment instance) {
    // Hands over the presenter provider itself and not a presenter, so the fragment decides when a
    // presenter is obtained.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The formatter, by contrast, is taken from its provider once on each injectMembers call.
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
