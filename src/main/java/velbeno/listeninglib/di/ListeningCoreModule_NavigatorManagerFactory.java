/*
 * Supplies the NavigatorHolder by calling ListeningCoreModule.navigatorManager with a Cicerone
 * taken from its provider, which ties this binding to the Cicerone binding. get() fetches the
 * Cicerone first, then the static helper calls the module and rejects null.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;

public final class ListeningCoreModule_NavigatorManagerFactory implements Factory<NavigatorHolder> {
  private final ListeningCoreModule module;

  /**
   * Fetched on each get(). Whether the holder and the router share one Cicerone depends on how
   * this provider is scoped.
   */
  private final Provider<Cicerone<ListeningLibRouter>> ciceroneProvider;

  public ListeningCoreModule_NavigatorManagerFactory(ListeningCoreModule module,
      Provider<Cicerone<ListeningLibRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return navigatorManager(module, ciceroneProvider.get());
  }

  public static NavigatorHolder navigatorManager(ListeningCoreModule instance,
      Cicerone<ListeningLibRouter> cicerone) {
    return Preconditions.checkNotNull(instance.navigatorManager(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_NavigatorManagerFactory create(ListeningCoreModule module,
      Provider<Cicerone<ListeningLibRouter>> ciceroneProvider) {
    return new ListeningCoreModule_NavigatorManagerFactory(module, ciceroneProvider);
  }
}
