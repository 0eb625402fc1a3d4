/*
 * Fills the injectable fields of a ChatRoomFragment from five Dagger providers. injectMembers
 * first hands the presenter provider and an error formatter to the shared BaseFragment injector,
 * then sets the adapter, MsgUnwidget and MsgTextFormatter fields through this class's static
 * setters. The presenter provider is passed unresolved, so no presenter is built here. Each of the
 * other four providers is asked for a value once per injectMembers call. create is the static
 * entry point, and the static setters let callers write single fields without a full injection.
 */
package velbeno.words.messenger.ui.chatroom;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.mvp_base.BaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.chatcore.ui.adapter.MsgUnwidget;
import velbeno.words.ui.views.unwidget.UnwidgetAdapter;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatRoomPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<UnwidgetAdapter> adapterProvider;

  private final Provider<MsgUnwidget> msgUnwidgetProvider;

  private final Provider<MsgTextFormatter> formatterProvider;

  public ChatRoomFragment_MembersInjector(
      Provider<ChatRoomPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<MsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
    this.msgUnwidgetProvider = msgUnwidgetProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<ChatRoomPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<MsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider) {
    return new ChatRoomFragment_MembersInjector(presenterProvider, errorMessageFormatterProvider, adapterProvider, msgUnwidgetProvider, formatterProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // Passes the Provider itself rather than calling get(), which leaves the moment a presenter is
    // obtained to the base fragment code.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    // The three setters write ChatRoomFragment fields directly, so those fields must stay visible
    // to this package for this class to compile.
    injectAdapter(instance, adapterProvider.get());
    injectMsgUnwidget(instance, msgUnwidgetProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectAdapter(ChatRoomFragment instance, UnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMsgUnwidget(ChatRoomFragment instance, MsgUnwidget msgUnwidget) {
    instance.msgUnwidget = msgUnwidget;
  }

  public static void injectFormatter(ChatRoomFragment instance, MsgTextFormatter formatter) {
    instance.formatter = formatter;
  }
}
