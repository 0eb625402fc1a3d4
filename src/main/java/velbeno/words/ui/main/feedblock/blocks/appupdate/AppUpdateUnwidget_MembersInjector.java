/*
 * Injects a presenter into an AppUpdateUnwidget that already exists. It delegates to the same
 * Unwidget_MembersInjector.injectPresenter call that AppUpdateUnwidget_Factory makes, so both
 * routes set the presenter the same way.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class AppUpdateUnwidget_MembersInjector implements MembersInjector<AppUpdateUnwidget> {
  private final Provider<AppUpdatePresenter> presenterProvider;

  public AppUpdateUnwidget_MembersInjector(Provider<AppUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppUpdateUnwidget> create(
      Provider<AppUpdatePresenter> presenterProvider) {
    return new AppUpdateUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppUpdateUnwidget instance) {
    // The provider is queried on each call, so injecting the same widget twice may hand it a
    // different presenter.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
