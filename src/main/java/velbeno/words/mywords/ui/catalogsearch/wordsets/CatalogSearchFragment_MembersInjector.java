/*
 * Fills the injectable fields of an already constructed CatalogSearchFragment. injectMembers first
 * hands the presenter provider and the error formatter to BaseFragment_MembersInjector, then sets
 * the fragment's own adapterProvider field. The static create and injectAdapterProvider helpers
 * build the injector or set that one field alone.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public final class CatalogSearchFragment_MembersInjector
    implements MembersInjector<CatalogSearchFragment> {
  private final Provider<CatalogSearchPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<CatalogSearchAdapter> adapterProvider;

  public CatalogSearchFragment_MembersInjector(
      Provider<CatalogSearchPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<CatalogSearchAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CatalogSearchFragment instance) {
    // The presenter goes in as a Provider, while the formatter is resolved immediately with get().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
        errorMessageFormatterProvider.get());
    // The fragment receives the adapter provider itself, not an adapter instance.
    injectAdapterProvider(instance, adapterProvider);
  }

  public static MembersInjector<CatalogSearchFragment> create(
      Provider<CatalogSearchPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<CatalogSearchAdapter> adapterProvider) {
    return new CatalogSearchFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        adapterProvider);
  }

  /**
   * Writes the field directly, so adapterProvider in CatalogSearchFragment must be visible from
   * this package, not private.
   */
  public static void injectAdapterProvider(CatalogSearchFragment instance,
      Provider<CatalogSearchAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }
}
