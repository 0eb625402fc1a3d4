/*
 * Fills a CommonUserChatFragment with a presenter provider, a message adapter, a message widget, a
 * text formatter, an image loader and an error formatter. injectMembers hands the presenter
 * provider to the base fragment injector's static setter and assigns the other five values through
 * this class's own static setters. The type parameters carry the fragment's view and presenter
 * types, so the presenter provider yields exactly the P that the fragment is declared with.
 */
package velbeno.words.punchsocial.ui.chats.commonchat;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.chatcore.ui.adapter.MsgUnwidgetAdapter;
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchMsgUnwidget;
import velbeno.words.ui.core.ImageLoader;

/**
 * Generic over the view type V and a presenter P bound to that same V. create infers both from its
 * arguments, so one class serves every CommonUserChatFragment variant.
 */
public final class CommonUserChatFragment_MembersInjector<V extends CommonUserChatView,P extends CommonUserChatPresenter<V>>
    implements MembersInjector<CommonUserChatFragment<V,P>> {
  /**
   * Kept as a Provider and never resolved in this class.
   */
  private final Provider<P> presenterProvider;

  private final Provider<MsgUnwidgetAdapter> adapterProvider;

  private final Provider<PunchMsgUnwidget> msgUnwidgetProvider;

  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public CommonUserChatFragment_MembersInjector(
      Provider<P> presenterProvider,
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

  public static <V extends CommonUserChatView,P extends CommonUserChatPresenter<V>> MembersInjector<CommonUserChatFragment<V,P>> create(
      Provider<P> presenterProvider,
      Provider<MsgUnwidgetAdapter> adapterProvider,
      Provider<PunchMsgUnwidget> msgUnwidgetProvider,
      Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new CommonUserChatFragment_MembersInjector<V,P>(presenterProvider, adapterProvider, msgUnwidgetProvider, formatterProvider, imageLoaderProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(CommonUserChatFragment<V,P> instance) {
    // Passes the Provider itself rather than calling get, so no presenter is built during
    // injection. When and how often get is called is left to the base fragment class.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining five values are fetched one at a time in this order. A provider that throws
    // leaves the fields after it unassigned.
    injectAdapter(instance, adapterProvider.get());
    injectMsgUnwidget(instance, msgUnwidgetProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  public static <V extends CommonUserChatView,P extends CommonUserChatPresenter<V>> void injectAdapter(
      CommonUserChatFragment<V,P> instance, MsgUnwidgetAdapter adapter) {
    // Writes the field directly, so the field must be reachable from this package. A null instance
    // throws NullPointerException here, and a null adapter is stored without any check.
    instance.adapter = adapter;
  }

  public static <V extends CommonUserChatView,P extends CommonUserChatPresenter<V>> void injectMsgUnwidget(
      CommonUserChatFragment<V,P> instance, PunchMsgUnwidget msgUnwidget) {
    instance.msgUnwidget = msgUnwidget;
  }

  public static <V extends CommonUserChatView,P extends CommonUserChatPresenter<V>> void injectFormatter(
      CommonUserChatFragment<V,P> instance, MsgTextFormatter formatter) {
    instance.formatter = formatter;
  }

  public static <V extends CommonUserChatView,P extends CommonUserChatPresenter<V>> void injectImageLoader(
      CommonUserChatFragment<V,P> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <V extends CommonUserChatView,P extends CommonUserChatPresenter<V>> void injectErrorMessageFormatter(
      CommonUserChatFragment<V,P> instance, ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
