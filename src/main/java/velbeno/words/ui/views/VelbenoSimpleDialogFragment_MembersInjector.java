/*
 * Holds two providers and, on each injectMembers call, takes one value from each and assigns it to
 * the router and imageLoader fields of the given fragment, router first. The static inject methods
 * set a single field directly, without a provider.
 */
package velbeno.words.ui.views;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.core.ImageLoader;

/**
 * Dagger member injector that sets the router and the image loader fields on
 * VelbenoSimpleDialogFragment.
 */
public final class VelbenoSimpleDialogFragment_MembersInjector
    implements MembersInjector<VelbenoSimpleDialogFragment> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public VelbenoSimpleDialogFragment_MembersInjector(
      Provider<MvpRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<VelbenoSimpleDialogFragment> create(
      Provider<MvpRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new VelbenoSimpleDialogFragment_MembersInjector(routerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(VelbenoSimpleDialogFragment instance) {
    // get() is called per injection, so whether fragments share an instance depends on the
    // provider.
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectRouter(VelbenoSimpleDialogFragment instance, MvpRouter router) {
    // Direct assignment needs the field to be visible from this package.
    instance.router = router;
  }

  public static void injectImageLoader(VelbenoSimpleDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
