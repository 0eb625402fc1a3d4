/*
 * Dagger factory for ModuleScreenProviderImpl, which needs only an MvpRouter. get() pulls a router
 * and builds a new instance, create() wraps a router provider, and the static constructor helper
 * takes a router directly.
 */
package velbeno.words.mywords.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;

public final class ModuleScreenProviderImpl_Factory implements Factory<ModuleScreenProviderImpl> {
  private final Provider<MvpRouter> routerProvider;

  public ModuleScreenProviderImpl_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ModuleScreenProviderImpl get() {
    // Nothing is cached here, so each call yields a new instance built around whatever router the
    // provider returns at that moment.
    return new ModuleScreenProviderImpl(routerProvider.get());
  }

  public static ModuleScreenProviderImpl_Factory create(Provider<MvpRouter> routerProvider) {
    return new ModuleScreenProviderImpl_Factory(routerProvider);
  }

  public static ModuleScreenProviderImpl newModuleScreenProviderImpl(MvpRouter router) {
    return new ModuleScreenProviderImpl(router);
  }
}
