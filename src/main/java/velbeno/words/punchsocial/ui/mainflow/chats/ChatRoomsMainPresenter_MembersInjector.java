/*
 * Sets only the router on an existing ChatRoomsMainPresenter, resolving the provider on each
 * injectMembers call. ChatRoomsMainPresenter_Factory.get performs this same step after
 * construction, so a change to presenter injection must be made in both places.
 */
package velbeno.words.punchsocial.ui.mainflow.chats;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class ChatRoomsMainPresenter_MembersInjector
    implements MembersInjector<ChatRoomsMainPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public ChatRoomsMainPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatRoomsMainPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new ChatRoomsMainPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsMainPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
