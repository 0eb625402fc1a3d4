/*
 * Provides the MvpRouter that heads the local navigation chain, taken from
 * LocalRouterModule.router with no inputs of its own.
 */
package velbeno.words.auth.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.mvp_base.navigation.MvpRouter;

public final class LocalRouterModule_RouterFactory implements Factory<MvpRouter> {
  private final LocalRouterModule module;

  public LocalRouterModule_RouterFactory(LocalRouterModule module) {
    this.module = module;
  }

  @Override
  public MvpRouter get() {
    return router(module);
  }

  public static LocalRouterModule_RouterFactory create(LocalRouterModule module) {
    return new LocalRouterModule_RouterFactory(module);
  }

  /**
   * This static form lets callers skip the factory object, and a null router throws
   * NullPointerException here.
   */
  public static MvpRouter router(LocalRouterModule instance) {
    return Preconditions.checkNotNull(instance.router(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
