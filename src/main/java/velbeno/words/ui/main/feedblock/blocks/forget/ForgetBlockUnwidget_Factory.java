/*
 * Creates ForgetBlockUnwidget instances with the no-argument constructor, then sets their
 * presenter through Unwidget_MembersInjector. Only the presenter comes from a provider; the widget
 * takes nothing in its constructor.
 */
package velbeno.words.ui.main.feedblock.blocks.forget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class ForgetBlockUnwidget_Factory implements Factory<ForgetBlockUnwidget> {
  private final Provider<ForgetBlockPresenter> presenterProvider;

  public ForgetBlockUnwidget_Factory(Provider<ForgetBlockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgetBlockUnwidget get() {
    ForgetBlockUnwidget instance = newInstance();
    // The presenter provider is queried once for each widget built here.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ForgetBlockUnwidget_Factory create(
      Provider<ForgetBlockPresenter> presenterProvider) {
    return new ForgetBlockUnwidget_Factory(presenterProvider);
  }

  public static ForgetBlockUnwidget newInstance() {
    return new ForgetBlockUnwidget();
  }
}
