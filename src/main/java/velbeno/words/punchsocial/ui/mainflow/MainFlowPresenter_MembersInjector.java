/*
 * Sets the router field on an existing MainFlowPresenter, which is the same field that
 * MainFlowPresenter_Factory fills after construction. It is useful when a presenter was built
 * without that factory.
 */
package velbeno.words.punchsocial.ui.mainflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class MainFlowPresenter_MembersInjector implements MembersInjector<MainFlowPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public MainFlowPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainFlowPresenter> create(Provider<MvpRouter> routerProvider) {
    return new MainFlowPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MainFlowPresenter instance) {
    // Calls get() on each injection, so every presenter passed in receives whatever router the
    // provider returns at that moment.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
