/*
 * Fills the fragment's injected fields in a fixed order: the presenter provider, the error message
 * formatter and the image loader. The first two go through the base fragment's injector helpers,
 * and the image loader is set directly.
 */
package velbeno.words.ui.newuser.fillinterests;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class OnBoardInterestsFillFragment_MembersInjector implements MembersInjector<OnBoardInterestsFillFragment> {
  /**
   * Each provider is held for the injector's lifetime and is resolved on every injectMembers call.
   */
  private final Provider<OnBoardInterestsFillPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OnBoardInterestsFillFragment_MembersInjector(
      Provider<OnBoardInterestsFillPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OnBoardInterestsFillFragment> create(
      Provider<OnBoardInterestsFillPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OnBoardInterestsFillFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OnBoardInterestsFillFragment instance) {
    // Passes the provider itself rather than an instance, leaving the moment the presenter is
    // obtained to the base fragment code.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // Resolves a loader instance at injection time, so the fragment holds whatever the provider
    // returns then.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so that it can also be called without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectImageLoader(OnBoardInterestsFillFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
