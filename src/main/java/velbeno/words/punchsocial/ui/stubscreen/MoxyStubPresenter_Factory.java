/*
 * Creates a MoxyStubPresenter with its no-argument constructor, then sets its MvpRouter through
 * MoxyBasePresenter_MembersInjector, returning a new presenter on each get() call.
 */
package velbeno.words.punchsocial.ui.stubscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.mvp_base.navigation.MvpRouter;

public final class MoxyStubPresenter_Factory implements Factory<MoxyStubPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public MoxyStubPresenter_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MoxyStubPresenter get() {
    MoxyStubPresenter instance = newInstance();
    // Router injection follows construction, so the presenter has no router while its constructor
    // runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static MoxyStubPresenter_Factory create(Provider<MvpRouter> routerProvider) {
    return new MoxyStubPresenter_Factory(routerProvider);
  }

  public static MoxyStubPresenter newInstance() {
    return new MoxyStubPresenter();
  }
}
