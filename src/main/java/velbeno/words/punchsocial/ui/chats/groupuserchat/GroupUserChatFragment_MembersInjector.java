/*
 * Fills the injectable members of a GroupUserChatFragment that has already been created, splitting
 * the work between two injectors. MoxyBaseFragment_MembersInjector receives the presenter provider
 * itself. CommonUserChatFragment_MembersInjector receives resolved values for the adapter, the
 * message unwidget, the text formatter, the image loader and the error formatter. All six
 * providers are captured at construction and read only inside injectMembers.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.chatcore.ui.adapter.MsgUnwidgetAdapter;
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatFragment_MembersInjector;
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchMsgUnwidget;
import velbeno.words.ui.core.ImageLoader;

public final class GroupUserChatFragment_MembersInjector
    implements MembersInjector<GroupUserChatFragment> {
  /**
   * Typed to GroupUserChatPresenter; this injector never calls get() on it and only forwards the
   * provider.
   */
  private final Provider<GroupUserChatPresenter> presenterProvider;

  private final Provider<MsgUnwidgetAdapter> adapterProvider;

  private final Provider<PunchMsgUnwidget> msgUnwidgetProvider;

  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public GroupUserChatFragment_MembersInjector(
      Provider<GroupUserChatPresenter> presenterProvider,
      Provider<MsgUnwidgetAdapter> adapterProvider,
      Provider<PunchMsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.msgUnwidgetProvider = msgUnwidgetProvider;
    this.formatterProvider = formatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<GroupUserChatFragment> create(
      Provider<GroupUserChatPresenter> presenterProvider,
      Provider<MsgUnwidgetAdapter> adapterProvider,
      Provider<PunchMsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new GroupUserChatFragment_MembersInjector(
        presenterProvider,
        adapterProvider,
        msgUnwidgetProvider,
        formatterProvider,
        imageLoaderProvider,
        errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(GroupUserChatFragment instance) {
    // Passes the provider object rather than a value, so no presenter is created during this
    // injection step.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining five members are resolved now, one provider get() each, in the order written.
    // If one provider throws, the exception propagates and the members after it are not injected.
    CommonUserChatFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    CommonUserChatFragment_MembersInjector.injectMsgUnwidget(instance, msgUnwidgetProvider.get());
    CommonUserChatFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
    CommonUserChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommonUserChatFragment_MembersInjector.injectErrorMessageFormatter(
        instance, errorMessageFormatterProvider.get());
  }
}
