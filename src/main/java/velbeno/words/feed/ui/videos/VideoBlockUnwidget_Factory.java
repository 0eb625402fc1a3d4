/*
 * Builds VideoBlockUnwidget objects in two steps: the constructor receives only the image loader,
 * and the presenter is set afterwards through the base Unwidget members injector.
 */
package velbeno.words.feed.ui.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class VideoBlockUnwidget_Factory implements Factory<VideoBlockUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoBlockPresenter> presenterProvider;

  public VideoBlockUnwidget_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoBlockPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The instance exists before its presenter is injected, so code that runs inside the
   * VideoBlockUnwidget constructor cannot rely on the presenter being set yet.
   */
  @Override
  public VideoBlockUnwidget get() {
    VideoBlockUnwidget instance =
        newInstance(imageLoaderProvider.get());
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static VideoBlockUnwidget_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoBlockPresenter> presenterProvider) {
    return new VideoBlockUnwidget_Factory(imageLoaderProvider, presenterProvider);
  }

  /**
   * Proxies {@link VideoBlockUnwidget#VideoBlockUnwidget(ImageLoader)}.
   */
  public static VideoBlockUnwidget newInstance(ImageLoader imageLoader) {
    // Unlike get, this leaves the presenter unset, so a caller using it has to inject the
    // presenter itself.
    return new VideoBlockUnwidget(imageLoader);
  }
}
