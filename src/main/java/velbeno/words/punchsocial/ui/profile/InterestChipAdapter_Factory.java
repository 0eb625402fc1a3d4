/*
 * Creates InterestChipAdapter objects, whose only dependency is an ImageLoader passed to the
 * constructor. get() asks the provider for the loader, while newInstance takes the loader
 * directly.
 */
package velbeno.words.punchsocial.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;

public final class InterestChipAdapter_Factory implements Factory<InterestChipAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public InterestChipAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public InterestChipAdapter get() {
    // A new adapter is built on each call, so a caller that needs one shared adapter must keep its
    // own reference.
    return new InterestChipAdapter(imageLoaderProvider.get());
  }

  public static InterestChipAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new InterestChipAdapter_Factory(imageLoaderProvider);
  }

  public static InterestChipAdapter newInstance(ImageLoader imageLoader) {
    return new InterestChipAdapter(imageLoader);
  }
}
