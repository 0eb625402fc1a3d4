/*
 * Sets the presenter on an already constructed VideoBlockUnwidget by delegating to the base
 * Unwidget injector, the same step VideoBlockUnwidget_Factory.get performs after construction.
 */
package velbeno.words.feed.ui.videos;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class VideoBlockUnwidget_MembersInjector
    implements MembersInjector<VideoBlockUnwidget> {
  private final Provider<VideoBlockPresenter> presenterProvider;

  public VideoBlockUnwidget_MembersInjector(
      Provider<VideoBlockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is asked again on each call, so injecting the same widget twice can replace its
   * presenter.
   */
  @Override
  public void injectMembers(VideoBlockUnwidget instance) {
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VideoBlockUnwidget> create(
      Provider<VideoBlockPresenter> presenterProvider) {
    return new VideoBlockUnwidget_MembersInjector(presenterProvider);
  }
}
