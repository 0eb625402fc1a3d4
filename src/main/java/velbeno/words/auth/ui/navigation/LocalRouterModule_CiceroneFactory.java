/*
 * Supplies a Cicerone<Router> by passing the MvpRouter from routerProvider to
 * LocalRouterModule.cicerone. The instance path get() and the static cicerone() share one body, so
 * both apply the same null check.
 */
package velbeno.words.auth.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

import velbeno.mvp_base.navigation.MvpRouter;

public final class LocalRouterModule_CiceroneFactory implements Factory<Cicerone<Router>> {
  private final LocalRouterModule module;

  private final Provider<MvpRouter> routerProvider;

  public LocalRouterModule_CiceroneFactory(LocalRouterModule module,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    return cicerone(module, routerProvider.get());
  }

  public static Cicerone<Router> cicerone(LocalRouterModule instance, MvpRouter router) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.cicerone(router), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalRouterModule_CiceroneFactory create(LocalRouterModule module,
      Provider<MvpRouter> routerProvider) {
    return new LocalRouterModule_CiceroneFactory(module, routerProvider);
  }
}
