/*
 * Sets the MsgPresenter member on a PunchMsgUnwidget that already exists, using
 * Unwidget_MembersInjector.injectPresenter. PunchMsgUnwidget_Factory.get() uses the same call, so
 * both paths set the member the same way.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.adapter.MsgPresenter;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class PunchMsgUnwidget_MembersInjector implements MembersInjector<PunchMsgUnwidget> {
  private final Provider<MsgPresenter> presenterProvider;

  public PunchMsgUnwidget_MembersInjector(Provider<MsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PunchMsgUnwidget> create(Provider<MsgPresenter> presenterProvider) {
    return new PunchMsgUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PunchMsgUnwidget instance) {
    // The provider is read on every call, so each injected instance receives whatever the provider
    // returns at that moment.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
