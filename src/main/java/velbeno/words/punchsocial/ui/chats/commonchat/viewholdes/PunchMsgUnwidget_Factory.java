/*
 * Builds PunchMsgUnwidget objects in two steps. First the constructor receives five provider
 * values. Then an MsgPresenter is set through Unwidget_MembersInjector.injectPresenter. The sixth
 * provider is held only for that second step, so an object from newInstance alone has not had its
 * presenter set by this class. Only get() performs both steps, in that order.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.words.chatcore.ui.adapter.MsgPresenter;
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class PunchMsgUnwidget_Factory implements Factory<PunchMsgUnwidget> {
  private final Provider<MsgTextFormatter> msgTextFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

  /**
   * Supplies the PunchMsgPresenter passed to the constructor. It is a separate binding from
   * presenterProvider below, which supplies the MsgPresenter set after construction.
   */
  private final Provider<PunchMsgPresenter> msgPresenterProvider;

  private final Provider<ErrorMessageFormatter> errorFormatterProvider;

  private final Provider<MsgPresenter> presenterProvider;

  public PunchMsgUnwidget_Factory(
      Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RecyclerView.RecycledViewPool> rvPoolProvider,
      Provider<PunchMsgPresenter> msgPresenterProvider,
      Provider<ErrorMessageFormatter> errorFormatterProvider,
      Provider<MsgPresenter> presenterProvider) {
    this.msgTextFormatterProvider = msgTextFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rvPoolProvider = rvPoolProvider;
    this.msgPresenterProvider = msgPresenterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static PunchMsgUnwidget_Factory create(
      Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RecyclerView.RecycledViewPool> rvPoolProvider,
      Provider<PunchMsgPresenter> msgPresenterProvider,
      Provider<ErrorMessageFormatter> errorFormatterProvider,
      Provider<MsgPresenter> presenterProvider) {
    return new PunchMsgUnwidget_Factory(
        msgTextFormatterProvider,
        imageLoaderProvider,
        rvPoolProvider,
        msgPresenterProvider,
        errorFormatterProvider,
        presenterProvider);
  }

  /**
   * Takes five arguments rather than six, because the MsgPresenter is not a constructor dependency
   * and must be injected separately.
   */
  public static PunchMsgUnwidget newInstance(
      MsgTextFormatter msgTextFormatter,
      ImageLoader imageLoader,
      RecyclerView.RecycledViewPool rvPool,
      PunchMsgPresenter msgPresenter,
      ErrorMessageFormatter errorFormatter) {
    return new PunchMsgUnwidget(msgTextFormatter, imageLoader, rvPool, msgPresenter, errorFormatter);
  }

  @Override
  public PunchMsgUnwidget get() {
    PunchMsgUnwidget instance =
        newInstance(
            msgTextFormatterProvider.get(),
            imageLoaderProvider.get(),
            rvPoolProvider.get(),
            msgPresenterProvider.get(),
            errorFormatterProvider.get());

    // The presenter is set only after the constructor has returned, so it is not available while
    // the object is being constructed.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }
}
