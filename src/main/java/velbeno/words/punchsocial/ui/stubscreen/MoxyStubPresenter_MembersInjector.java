/*
 * Injects an MvpRouter, resolved anew on each call, into an existing MoxyStubPresenter. This
 * repeats the router step that MoxyStubPresenter_Factory.get() performs after construction.
 */
package velbeno.words.punchsocial.ui.stubscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class MoxyStubPresenter_MembersInjector implements MembersInjector<MoxyStubPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public MoxyStubPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MoxyStubPresenter> create(Provider<MvpRouter> routerProvider) {
    return new MoxyStubPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MoxyStubPresenter instance) {
    // Delegates to the shared base-presenter injector, so the router lands wherever
    // MoxyBasePresenter_MembersInjector stores it.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
