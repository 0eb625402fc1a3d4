/*
 * Builds MsgUnwidget views in two steps. First the constructor receives a text formatter and an
 * image loader. Then Unwidget_MembersInjector sets a presenter on the finished object. The three
 * providers are stored at construction, and each get() pulls fresh values from all of them.
 * newInstance() performs only the constructor step, so an object made there has no presenter until
 * it is injected separately.
 */
package velbeno.words.chatcore.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.unwidget.Unwidget_MembersInjector;

public final class MsgUnwidget_Factory implements Factory<MsgUnwidget> {
  private final Provider<MsgTextFormatter> msgTextFormatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MsgPresenter> presenterProvider;

  public MsgUnwidget_Factory(
      Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MsgPresenter> presenterProvider) {
    this.msgTextFormatterProvider = msgTextFormatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MsgUnwidget get() {
    // The presenter is attached only after construction, so the MsgUnwidget constructor cannot
    // depend on it being set.
    MsgUnwidget instance = newInstance(msgTextFormatterProvider.get(), imageLoaderProvider.get());
    // Skipping this line would return a view without a presenter, which is the state newInstance()
    // leaves it in.
    Unwidget_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MsgUnwidget_Factory create(
      Provider<MsgTextFormatter> msgTextFormatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MsgPresenter> presenterProvider) {
    return new MsgUnwidget_Factory(
        msgTextFormatterProvider, imageLoaderProvider, presenterProvider);
  }

  public static MsgUnwidget newInstance(MsgTextFormatter msgTextFormatter, ImageLoader imageLoader) {
    return new MsgUnwidget(msgTextFormatter, imageLoader);
  }
}
