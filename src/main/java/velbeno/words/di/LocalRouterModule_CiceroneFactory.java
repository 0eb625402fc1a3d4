/*
 * Supplies Cicerone<Router> for injection. It passes a router drawn from the MvpRouter provider to
 * LocalRouterModule.cicerone and refuses a null result.
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

import velbeno.mvp_base.navigation.MvpRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRouterModule_CiceroneFactory implements Factory<Cicerone<Router>> {
  private final LocalRouterModule module;

  private final Provider<MvpRouter> routerProvider;

  public LocalRouterModule_CiceroneFactory(LocalRouterModule module,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  // Nothing is cached here: each get asks the provider for a router again and calls the module
  // method again.
  @Override
  public Cicerone<Router> get() {
    return cicerone(module, routerProvider.get());
  }

  // The component can use this static helper to build the factory once from the module and router
  // provider, then call get as often as needed.
  public static LocalRouterModule_CiceroneFactory create(LocalRouterModule module,
      Provider<MvpRouter> routerProvider) {
    return new LocalRouterModule_CiceroneFactory(module, routerProvider);
  }

  // Used directly by callers that already hold a router, skipping the provider.
  public static Cicerone<Router> cicerone(LocalRouterModule instance, MvpRouter router) {
    // A null from the module throws NullPointerException with this message instead of letting null
    // reach an injected field.
    return Preconditions.checkNotNull(instance.cicerone(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
