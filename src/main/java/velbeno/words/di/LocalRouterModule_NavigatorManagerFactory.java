/*
 * Provides NavigatorHolder by passing a Cicerone obtained from its provider to
 * LocalRouterModule.navigatorManager, and rejects a null result.
 */
package velbeno.words.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalRouterModule_NavigatorManagerFactory implements Factory<NavigatorHolder> {
  private final LocalRouterModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public LocalRouterModule_NavigatorManagerFactory(LocalRouterModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // This class keeps no instance. Whether the holder shares the Cicerone that other consumers
    // receive depends on the provider returning the same Cicerone each time.
    return navigatorManager(module, ciceroneProvider.get());
  }

  // The component can use this static helper to build the factory from the module and the Cicerone
  // provider.
  public static LocalRouterModule_NavigatorManagerFactory create(LocalRouterModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new LocalRouterModule_NavigatorManagerFactory(module, ciceroneProvider);
  }

  // Static entry for callers that already hold a Cicerone. It throws NullPointerException with the
  // message below if the module returns null.
  public static NavigatorHolder navigatorManager(LocalRouterModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNull(instance.navigatorManager(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
