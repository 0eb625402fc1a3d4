/*
 * Builds a BaseNoMVPPresenter with its no-argument constructor, then sets its router field through
 * MoxyBasePresenter_MembersInjector. The router is therefore absent while the constructor runs.
 * Each get makes a new presenter and resolves the router provider again.
 */
package velbeno.moxymvp.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class BaseNoMVPPresenter_Factory implements Factory<BaseNoMVPPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public BaseNoMVPPresenter_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseNoMVPPresenter get() {
    BaseNoMVPPresenter instance = newInstance();
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static BaseNoMVPPresenter_Factory create(Provider<MvpRouter> routerProvider) {
    return new BaseNoMVPPresenter_Factory(routerProvider);
  }

  public static BaseNoMVPPresenter newInstance() {
    return new BaseNoMVPPresenter();
  }
}
