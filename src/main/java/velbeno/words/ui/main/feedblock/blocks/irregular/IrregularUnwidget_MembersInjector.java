/*
 * Injects the presenter into an IrregularUnwidget that already exists, through the shared
 * Unwidget_MembersInjector helper that IrregularUnwidget_Factory also uses. create returns it
 * typed as the MembersInjector interface, so callers see only injectMembers.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class IrregularUnwidget_MembersInjector implements MembersInjector<IrregularUnwidget> {
  private final Provider<IrregularPresenter> presenterProvider;

  public IrregularUnwidget_MembersInjector(Provider<IrregularPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IrregularUnwidget> create(
      Provider<IrregularPresenter> presenterProvider) {
    return new IrregularUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IrregularUnwidget instance) {
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
