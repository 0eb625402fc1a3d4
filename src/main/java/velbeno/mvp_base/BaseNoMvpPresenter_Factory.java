/*
 * Makes BaseNoMvpPresenter objects: get() asks routerProvider for a router and returns a new
 * presenter on every call, while newInstance builds one from a router the caller supplies.
 */
package velbeno.mvp_base;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class BaseNoMvpPresenter_Factory implements Factory<BaseNoMvpPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public BaseNoMvpPresenter_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseNoMvpPresenter get() {
    return new BaseNoMvpPresenter(routerProvider.get());
  }

  public static BaseNoMvpPresenter_Factory create(Provider<MvpRouter> routerProvider) {
    return new BaseNoMvpPresenter_Factory(routerProvider);
  }

  public static BaseNoMvpPresenter newInstance(MvpRouter router) {
    return new BaseNoMvpPresenter(router);
  }
}
