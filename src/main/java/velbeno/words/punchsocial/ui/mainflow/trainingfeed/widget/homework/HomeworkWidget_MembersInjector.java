/*
 * Fills in a HomeworkWidget's dependencies after the widget exists. The presenter is handed over
 * as a Provider rather than as a presenter, while the ImageLoader is resolved once per injection
 * and written straight into the widget's imageLoader field.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.ui.core.ImageLoader;

public final class HomeworkWidget_MembersInjector implements MembersInjector<HomeworkWidget> {
  private final Provider<HomeworkPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeworkWidget_MembersInjector(Provider<HomeworkPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeworkWidget> create(
      Provider<HomeworkPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new HomeworkWidget_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeworkWidget instance) {
    // The Provider itself is passed on, so the widget decides when, and how often, a presenter is
    // created.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader has to be visible from this package and cannot be
   * private.
   */
  public static void injectImageLoader(HomeworkWidget instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
