/*
 * Builds a ChatsRoomsAdapter from a text formatter and an image loader, with no step after
 * construction. get resolves both providers and calls newInstance, which callers that already hold
 * both values can use directly.
 */
package velbeno.words.punchsocial.ui.mainflow.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class ChatsRoomsAdapter_Factory implements Factory<ChatsRoomsAdapter> {
  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ChatsRoomsAdapter_Factory(
      Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.formatterProvider = formatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ChatsRoomsAdapter_Factory create(
      Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChatsRoomsAdapter_Factory(formatterProvider, imageLoaderProvider);
  }

  public static ChatsRoomsAdapter newInstance(
      MsgTextFormatter formatter, ImageLoader loader) {
    return new ChatsRoomsAdapter(formatter, loader);
  }

  @Override
  public ChatsRoomsAdapter get() {
    // Every call constructs a fresh adapter, even if both providers return shared instances.
    return newInstance(formatterProvider.get(), imageLoaderProvider.get());
  }
}
