/*
 * Supplies ProfileCoreMiddleUnwidget instances to Dagger. get builds the widget with its
 * no-argument constructor through newInstance, then sets its presenter with
 * Unwidget_MembersInjector.injectPresenter. create wraps the presenter provider.
 */
package velbeno.words.profilecore.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class ProfileCoreMiddleUnwidget_Factory
    implements Factory<ProfileCoreMiddleUnwidget> {
  private final Provider<ProfileCoreMiddlePresenter> presenterProvider;

  public ProfileCoreMiddleUnwidget_Factory(
      Provider<ProfileCoreMiddlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileCoreMiddleUnwidget get() {
    // The presenter is set after construction, so the widget returned here already has it. An
    // instance from newInstance alone does not.
    ProfileCoreMiddleUnwidget instance = newInstance();
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ProfileCoreMiddleUnwidget_Factory create(
      Provider<ProfileCoreMiddlePresenter> presenterProvider) {
    return new ProfileCoreMiddleUnwidget_Factory(presenterProvider);
  }

  public static ProfileCoreMiddleUnwidget newInstance() {
    return new ProfileCoreMiddleUnwidget();
  }
}
