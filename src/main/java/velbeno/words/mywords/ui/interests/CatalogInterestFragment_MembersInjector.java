/*
 * Sets the injectable fields of a CatalogInterestFragment: the base-class presenter provider and
 * error formatter through BaseFragment_MembersInjector, then the fragment's own imageLoader field.
 */
package velbeno.words.mywords.ui.interests;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class CatalogInterestFragment_MembersInjector
    implements MembersInjector<CatalogInterestFragment> {
  private final Provider<InterestPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CatalogInterestFragment_MembersInjector(
      Provider<InterestPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(CatalogInterestFragment instance) {
    // The presenter stays a Provider; the formatter and the image loader are resolved right away
    // with get().
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance,
        errorMessageFormatterProvider.get());
    // imageLoader has to be set before the fragment builds its InterestAdapter in updateAdapter,
    // which receives it.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<CatalogInterestFragment> create(
      Provider<InterestPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CatalogInterestFragment_MembersInjector(
        presenterProvider,
        errorMessageFormatterProvider,
        imageLoaderProvider);
  }

  public static void injectImageLoader(CatalogInterestFragment instance,
      ImageLoader imageLoader) {
    // This direct field write requires the fragment's @Inject field to be package-private.
    instance.imageLoader = imageLoader;
  }
}
