/*
 * Fills the injectable fields of a SingleUserChatFragment from six providers that are stored when
 * the injector is built. Neither create nor the constructor fetches anything; values are requested
 * only when injectMembers runs. The presenter is handed to the fragment as a Provider rather than
 * as an instance. The other five providers are resolved with get() at injection time, so the
 * fragment receives whatever each provider yields on that call.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.chatcore.ui.adapter.MsgUnwidgetAdapter;
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatFragment_MembersInjector;
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchMsgUnwidget;
import velbeno.words.ui.core.ImageLoader;

public final class SingleUserChatFragment_MembersInjector implements MembersInjector<SingleUserChatFragment> {
  /**
   * Kept as a Provider and passed on unresolved, because injectMembers gives the base fragment's
   * injector the provider itself, not a presenter.
   */
  private final Provider<SingleUserChatPresenter> presenterProvider;

  private final Provider<MsgUnwidgetAdapter> adapterProvider;

  private final Provider<PunchMsgUnwidget> msgUnwidgetProvider;

  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public SingleUserChatFragment_MembersInjector(
      Provider<SingleUserChatPresenter> presenterProvider,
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

  /**
   * Does the same as the constructor and takes the providers in the same order; it returns the
   * object typed as a MembersInjector.
   */
  public static MembersInjector<SingleUserChatFragment> create(
      Provider<SingleUserChatPresenter> presenterProvider,
      Provider<MsgUnwidgetAdapter> adapterProvider,
      Provider<PunchMsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new SingleUserChatFragment_MembersInjector(presenterProvider, adapterProvider, msgUnwidgetProvider, formatterProvider, imageLoaderProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(SingleUserChatFragment instance) {
    // Runs first and fills the base-fragment field without creating a presenter here; when a
    // presenter gets built depends on how the fragment uses this provider.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // This line and the four after it each ask their provider for a value on every injectMembers
    // call, so injecting the same fragment twice asks each provider twice.
    CommonUserChatFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    CommonUserChatFragment_MembersInjector.injectMsgUnwidget(instance, msgUnwidgetProvider.get());
    CommonUserChatFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
    CommonUserChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommonUserChatFragment_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }
}
