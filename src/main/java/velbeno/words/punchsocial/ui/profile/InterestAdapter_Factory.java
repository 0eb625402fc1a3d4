/*
 * Creates InterestAdapter objects from an ImageLoader and an InterestEditPresenter, both given as
 * constructor arguments. get() resolves both providers on each call, while newInstance takes
 * values the caller already holds.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;

public final class InterestAdapter_Factory implements Factory<InterestAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InterestEditPresenter> presenterProvider;

  public InterestAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<InterestEditPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InterestAdapter get() {
    // The providers are resolved in constructor order, image loader first and presenter second,
    // and each get() returns a new adapter.
    return new InterestAdapter(imageLoaderProvider.get(), presenterProvider.get());
  }

  public static InterestAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<InterestEditPresenter> presenterProvider) {
    return new InterestAdapter_Factory(imageLoaderProvider, presenterProvider);
  }

  public static InterestAdapter newInstance(ImageLoader imageLoader,
      InterestEditPresenter presenter) {
    return new InterestAdapter(imageLoader, presenter);
  }
}
