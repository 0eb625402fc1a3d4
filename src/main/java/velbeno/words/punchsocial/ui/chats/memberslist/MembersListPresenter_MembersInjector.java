/*
 * Sets the router on a MembersListPresenter that already exists, through the base presenter's
 * injector. It repeats the second step of MembersListPresenter_Factory.get() for instances built
 * in some other way.
 */
package velbeno.words.punchsocial.ui.chats.memberslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class MembersListPresenter_MembersInjector implements MembersInjector<MembersListPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public MembersListPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MembersListPresenter> create(Provider<MvpRouter> routerProvider) {
    return new MembersListPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MembersListPresenter instance) {
    // This is the only member written here. Calling it again replaces the router with whatever the
    // provider returns next.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
