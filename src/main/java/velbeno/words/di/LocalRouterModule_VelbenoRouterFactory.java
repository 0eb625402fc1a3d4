/*
 * Yields the VelbenoRouter that LocalRouterModule.velbenoRouter() returns, calling that method on
 * every get().
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.ui.cicerone.VelbenoRouter;

/**
 * Wraps LocalRouterModule.velbenoRouter(); scoping, if any, is applied by whoever wraps this
 * factory.
 */
public final class LocalRouterModule_VelbenoRouterFactory implements Factory<VelbenoRouter> {
  private final LocalRouterModule module;

  public LocalRouterModule_VelbenoRouterFactory(LocalRouterModule module) {  
    this.module = module;
  }

  @Override
  public VelbenoRouter get() {  
    // Delegates to the static proxy, so the instance path and the static path check for null in
    // the same way.
    return proxyVelbenoRouter(module);
  }

  /**
   * This is equivalent to the constructor; the module must be non-null, or get() fails.
   */
  public static LocalRouterModule_VelbenoRouterFactory create(LocalRouterModule module) {  
    return new LocalRouterModule_VelbenoRouterFactory(module);
  }

  public static VelbenoRouter proxyVelbenoRouter(LocalRouterModule instance) {  
    // Null from velbenoRouter() throws NullPointerException here.
    return Preconditions.checkNotNull(instance.velbenoRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
