/*
 * Sets a presenter on an MsgUnwidget that already exists. injectMembers() fetches a presenter from
 * the stored provider on each call and passes it to Unwidget_MembersInjector.
 * MsgUnwidget_Factory.get() performs the same step right after construction.
 */
package velbeno.words.chatcore.ui.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class MsgUnwidget_MembersInjector implements MembersInjector<MsgUnwidget> {
  private final Provider<MsgPresenter> presenterProvider;

  public MsgUnwidget_MembersInjector(Provider<MsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgUnwidget> create(Provider<MsgPresenter> presenterProvider) {
    return new MsgUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MsgUnwidget instance) {
    // Calling this twice on one instance replaces the presenter with a newly fetched one.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
