/*
 * Builds ModuleScreenProviderImpl objects from an MvpRouter and an ABTestProvider. Both providers
 * are stored at construction and read only when get() runs, so each call pulls current values from
 * the bindings and passes them to the constructor.
 */
package velbeno.words.messenger.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.data.abtest.ABTestProvider;

public final class ModuleScreenProviderImpl_Factory implements Factory<ModuleScreenProviderImpl> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * The field is named abTestProvider, but it holds a Dagger Provider that wraps ABTestProvider,
   * not an ABTestProvider itself.
   */
  private final Provider<ABTestProvider> abTestProvider;

  public ModuleScreenProviderImpl_Factory(Provider<MvpRouter> routerProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.routerProvider = routerProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ModuleScreenProviderImpl get() {
    // The router is read before the A/B test provider, and both are passed in constructor
    // parameter order.
    return new ModuleScreenProviderImpl(routerProvider.get(), abTestProvider.get());
  }

  public static ModuleScreenProviderImpl_Factory create(Provider<MvpRouter> routerProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new ModuleScreenProviderImpl_Factory(routerProvider, abTestProvider);
  }

  public static ModuleScreenProviderImpl newInstance(MvpRouter router,
      ABTestProvider abTestProvider) {
    return new ModuleScreenProviderImpl(router, abTestProvider);
  }
}
