/*
 * Builds MembersListAdapter objects for Dagger from three providers: a message text formatter, an
 * image loader and the members-list presenter. Each get() call resolves all three and constructs a
 * fresh adapter.
 */
package velbeno.words.punchsocial.ui.chats.memberslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.chatcore.ui.adapter.MsgTextFormatter;
import velbeno.words.ui.core.ImageLoader;

public final class MembersListAdapter_Factory implements Factory<MembersListAdapter> {
  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MembersListPresenter> presenterProvider;

  public MembersListAdapter_Factory(Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MembersListPresenter> presenterProvider) {
    this.formatterProvider = formatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembersListAdapter get() {
    // The three providers are asked in constructor order. A failure in the image loader provider
    // therefore happens after the formatter was already resolved.
    return newInstance(formatterProvider.get(), imageLoaderProvider.get(), presenterProvider.get());
  }

  public static MembersListAdapter_Factory create(Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MembersListPresenter> presenterProvider) {
    return new MembersListAdapter_Factory(formatterProvider, imageLoaderProvider, presenterProvider);
  }

  /**
   * Builds an adapter from ready values without going through any provider. Code that already
   * holds the three objects can call this directly.
   */
  public static MembersListAdapter newInstance(MsgTextFormatter formatter, ImageLoader imageLoader,
      MembersListPresenter presenter) {
    return new MembersListAdapter(formatter, imageLoader, presenter);
  }
}
