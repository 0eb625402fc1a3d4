/*
 * Fills the presenter field of a NewsBlockUnwidget that already exists. It hands that work to the
 * Unwidget members injector rather than setting the field itself.
 */
package velbeno.words.feed.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class NewsBlockUnwidget_MembersInjector
    implements MembersInjector<NewsBlockUnwidget> {
  private final Provider<NewsBlockPresenter> presenterProvider;

  public NewsBlockUnwidget_MembersInjector(Provider<NewsBlockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsBlockUnwidget> create(
      Provider<NewsBlockPresenter> presenterProvider) {
    return new NewsBlockUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsBlockUnwidget instance) {
    // The provider is asked again on every injection call.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
