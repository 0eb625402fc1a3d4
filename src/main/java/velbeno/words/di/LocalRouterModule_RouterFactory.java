/*
 * Supplies MvpRouter by calling LocalRouterModule.router on the module it holds; it needs no other
 * dependencies.
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.mvp_base.navigation.MvpRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRouterModule_RouterFactory implements Factory<MvpRouter> {
  private final LocalRouterModule module;

  public LocalRouterModule_RouterFactory(LocalRouterModule module) {
    this.module = module;
  }

  @Override
  public MvpRouter get() {
    // Each get calls the module method again, since nothing is stored here.
    return router(module);
  }

  public static LocalRouterModule_RouterFactory create(LocalRouterModule module) {
    return new LocalRouterModule_RouterFactory(module);
  }

  public static MvpRouter router(LocalRouterModule instance) {
    // A null router from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.router(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
