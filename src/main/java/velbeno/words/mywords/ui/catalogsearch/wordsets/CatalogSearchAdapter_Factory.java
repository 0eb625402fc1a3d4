/*
 * Dagger factory that builds CatalogSearchAdapter from three providers. The constructor stores
 * them, and each get() pulls one ImageLoader, one CatalogSearchPresenter and one
 * ErrorMessageFormatter and passes them to newInstance in that order. create() builds the factory,
 * and newInstance() builds an adapter directly from ready instances.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class CatalogSearchAdapter_Factory implements Factory<CatalogSearchAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CatalogSearchPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public CatalogSearchAdapter_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CatalogSearchPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  @Override
  public CatalogSearchAdapter get() {
    // Every provider is asked anew on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(
        imageLoaderProvider.get(),
        presenterProvider.get(),
        errorMessageFormatterProvider.get());
  }

  public static CatalogSearchAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CatalogSearchPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new CatalogSearchAdapter_Factory(
        imageLoaderProvider,
        presenterProvider,
        errorMessageFormatterProvider);
  }

  /**
   * Argument order must match the CatalogSearchAdapter constructor: image loader, presenter,
   * formatter.
   */
  public static CatalogSearchAdapter newInstance(
      ImageLoader imageLoader,
      CatalogSearchPresenter presenter,
      ErrorMessageFormatter errorMessageFormatter) {
    return new CatalogSearchAdapter(imageLoader, presenter, errorMessageFormatter);
  }
}
