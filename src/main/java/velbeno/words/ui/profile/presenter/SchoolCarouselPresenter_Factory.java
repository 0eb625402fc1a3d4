/*
 * Produces SchoolCarouselPresenter objects, which need no dependencies. create always returns the
 * single shared factory, while get and newInstance each build a new presenter.
 */
package velbeno.words.ui.profile.presenter;

import dagger.internal.Factory;

public final class SchoolCarouselPresenter_Factory implements Factory<SchoolCarouselPresenter> {
  private static final SchoolCarouselPresenter_Factory INSTANCE = new SchoolCarouselPresenter_Factory();

  @Override
  public SchoolCarouselPresenter get() {
    return new SchoolCarouselPresenter();
  }

  public static SchoolCarouselPresenter_Factory create() {
    return INSTANCE;
  }

  public static SchoolCarouselPresenter newInstance() {
    return new SchoolCarouselPresenter();
  }
}
