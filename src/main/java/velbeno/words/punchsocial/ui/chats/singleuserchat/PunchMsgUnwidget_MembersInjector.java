/*
 * Sets the presenter on an already constructed PunchMsgUnwidget by handing one
 * presenterProvider.get() result per call to Unwidget_MembersInjector.injectPresenter.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.adapter.MsgPresenter;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class PunchMsgUnwidget_MembersInjector implements MembersInjector<PunchMsgUnwidget> {
  private final Provider<MsgPresenter> presenterProvider;

  public PunchMsgUnwidget_MembersInjector(Provider<MsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PunchMsgUnwidget> create(
      Provider<MsgPresenter> presenterProvider) {
    return new PunchMsgUnwidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PunchMsgUnwidget instance) {
    // Injecting the same instance twice fetches from the provider again, which may swap in a
    // different presenter depending on the provider's scope.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
