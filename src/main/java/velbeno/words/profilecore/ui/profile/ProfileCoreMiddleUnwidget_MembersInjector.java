/*
 * Sets the presenter on an already constructed ProfileCoreMiddleUnwidget. injectMembers takes a
 * presenter from the stored Provider and assigns it through Unwidget_MembersInjector, the same
 * call the middle unwidget factory makes.
 */
package velbeno.words.profilecore.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class ProfileCoreMiddleUnwidget_MembersInjector
    implements MembersInjector<ProfileCoreMiddleUnwidget> {
  private final Provider<ProfileCoreMiddlePresenter> presenterProvider;

  public ProfileCoreMiddleUnwidget_MembersInjector(
      Provider<ProfileCoreMiddlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfileCoreMiddleUnwidget instance) {
    // The presenter is fetched again on every call. Injecting the same widget twice replaces the
    // presenter if the provider returns a new one.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProfileCoreMiddleUnwidget> create(
      Provider<ProfileCoreMiddlePresenter> presenterProvider) {
    return new ProfileCoreMiddleUnwidget_MembersInjector(presenterProvider);
  }
}
