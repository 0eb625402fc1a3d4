/*
 * Builds NewsBlockUnwidget objects in two steps. The image loader goes in through the constructor,
 * then the presenter is set as a field through the Unwidget members injector.
 */
package velbeno.words.feed.ui.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class NewsBlockUnwidget_Factory implements Factory<NewsBlockUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NewsBlockPresenter> presenterProvider;

  public NewsBlockUnwidget_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NewsBlockPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsBlockUnwidget get() {
    NewsBlockUnwidget instance = new NewsBlockUnwidget(imageLoaderProvider.get());
    // The presenter is set only after construction, so it is absent while the constructor runs and
    // constructor code must not rely on it.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static NewsBlockUnwidget_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NewsBlockPresenter> presenterProvider) {
    return new NewsBlockUnwidget_Factory(imageLoaderProvider, presenterProvider);
  }

  /**
   * Only the image loader is supplied here, so the presenter stays unset until a members injector
   * is applied to the result.
   */
  public static NewsBlockUnwidget newInstance(ImageLoader imageLoader) {
    return new NewsBlockUnwidget(imageLoader);
  }
}
