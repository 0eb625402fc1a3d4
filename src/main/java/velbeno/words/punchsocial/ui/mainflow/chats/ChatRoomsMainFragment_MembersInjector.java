/*
 * Fills the dependencies of an existing ChatRoomsMainFragment: the presenter Provider goes to the
 * shared base-fragment step, while the adapter and the router are resolved and written straight
 * into the fragment's fields.
 */
package velbeno.words.punchsocial.ui.mainflow.chats;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class ChatRoomsMainFragment_MembersInjector implements MembersInjector<ChatRoomsMainFragment> {
  private final Provider<ChatRoomsMainPresenter> presenterProvider;

  private final Provider<ChatsRoomsAdapter> adapterProvider;

  private final Provider<MvpRouter> routerProvider;

  public ChatRoomsMainFragment_MembersInjector(
      Provider<ChatRoomsMainPresenter> presenterProvider,
      Provider<ChatsRoomsAdapter> adapterProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatRoomsMainFragment> create(
      Provider<ChatRoomsMainPresenter> presenterProvider,
      Provider<ChatsRoomsAdapter> adapterProvider,
      Provider<MvpRouter> routerProvider) {
    return new ChatRoomsMainFragment_MembersInjector(
        presenterProvider, adapterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsMainFragment instance) {
    // The Provider itself is handed on, not a presenter, so nothing is built here; the adapter and
    // router below are resolved now, once per injectMembers call.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter and router fields must stay non-private
   * and non-final for these setters to compile.
   */
  public static void injectAdapter(ChatRoomsMainFragment instance, ChatsRoomsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRouter(ChatRoomsMainFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
