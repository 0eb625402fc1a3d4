/*
 * Creates AppUpdateUnwidget views with the no-argument constructor, then sets their presenter
 * through the shared Unwidget_MembersInjector helper. The widget is wired before it is returned.
 */
package velbeno.words.ui.main.feedblock.blocks.appupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class AppUpdateUnwidget_Factory implements Factory<AppUpdateUnwidget> {
  private final Provider<AppUpdatePresenter> presenterProvider;

  public AppUpdateUnwidget_Factory(Provider<AppUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AppUpdateUnwidget get() {
    AppUpdateUnwidget instance = newInstance();
    // The presenter is injected only after the constructor has returned, so code in the widget's
    // constructor cannot rely on it.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AppUpdateUnwidget_Factory create(Provider<AppUpdatePresenter> presenterProvider) {
    return new AppUpdateUnwidget_Factory(presenterProvider);
  }

  public static AppUpdateUnwidget newInstance() {
    return new AppUpdateUnwidget();
  }
}
