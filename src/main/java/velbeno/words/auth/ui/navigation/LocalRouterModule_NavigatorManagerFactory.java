/*
 * Produces the NavigatorHolder for the local navigation stack. get() pulls a Cicerone<Router> from
 * ciceroneProvider and hands it to LocalRouterModule.navigatorManager. The holder therefore
 * depends on the Cicerone binding, which in turn needs an MvpRouter, so the holder belongs to
 * whichever Cicerone that provider returns.
 */
package velbeno.words.auth.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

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
    // Each call asks the provider again, so whether the same Cicerone comes back depends on how
    // that binding is scoped.
    return navigatorManager(module, ciceroneProvider.get());
  }

  public static LocalRouterModule_NavigatorManagerFactory create(LocalRouterModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new LocalRouterModule_NavigatorManagerFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder navigatorManager(LocalRouterModule instance,
      Cicerone<Router> cicerone) {
    // A null holder is rejected here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.navigatorManager(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
