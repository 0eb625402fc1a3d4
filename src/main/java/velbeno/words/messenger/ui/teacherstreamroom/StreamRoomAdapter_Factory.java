/*
 * Creates StreamRoomAdapter instances for Dagger from a MsgTextFormatter provider and an
 * ImageLoader provider. get asks both providers for a value, formatter first, and passes them to
 * the StreamRoomAdapter constructor, returning a new adapter on every call. create only stores the
 * providers, and newInstance builds an adapter directly from values the caller supplies.
 */
package velbeno.words.messenger.ui.teacherstreamroom;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class StreamRoomAdapter_Factory implements Factory<StreamRoomAdapter> {
  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StreamRoomAdapter_Factory(Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.formatterProvider = formatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StreamRoomAdapter get() {
    return new StreamRoomAdapter(formatterProvider.get(), imageLoaderProvider.get());
  }

  public static StreamRoomAdapter_Factory create(Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StreamRoomAdapter_Factory(formatterProvider, imageLoaderProvider);
  }

  public static StreamRoomAdapter newInstance(MsgTextFormatter formatter,
      ImageLoader imageLoader) {
    return new StreamRoomAdapter(formatter, imageLoader);
  }
}
