/*
 * Sets the presenter on a ForgetBlockUnwidget that already exists, through the same
 * Unwidget_MembersInjector call that ForgetBlockUnwidget_Factory uses after construction. It takes
 * a ready instance and injects only the presenter.
 */
package velbeno.words.ui.main.feedblock.blocks.forget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class ForgetBlockUnwidget_MembersInjector implements MembersInjector<ForgetBlockUnwidget> {
  private final Provider<ForgetBlockPresenter> presenterProvider;

  public ForgetBlockUnwidget_MembersInjector(Provider<ForgetBlockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetBlockUnwidget> create(
      Provider<ForgetBlockPresenter> presenterProvider) {
    return new ForgetBlockUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetBlockUnwidget instance) {
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
