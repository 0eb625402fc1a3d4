/*
 * Builds the Cicerone navigation object for ListeningLibRouter. get() obtains a router from its
 * provider and passes it to ListeningCoreModule.cicerone, and a null result fails with a
 * NullPointerException.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;

public final class ListeningCoreModule_CiceroneFactory implements Factory<Cicerone<ListeningLibRouter>> {
  private final ListeningCoreModule module;

  private final Provider<ListeningLibRouter> routerProvider;

  public ListeningCoreModule_CiceroneFactory(ListeningCoreModule module,
      Provider<ListeningLibRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<ListeningLibRouter> get() {
    // Nothing is cached here: every get() makes a new module call with whatever router the
    // provider returns at that moment.
    return cicerone(module, routerProvider.get());
  }

  public static Cicerone<ListeningLibRouter> cicerone(ListeningCoreModule instance,
      ListeningLibRouter router) {
    return Preconditions.checkNotNull(instance.cicerone(router), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_CiceroneFactory create(ListeningCoreModule module,
      Provider<ListeningLibRouter> routerProvider) {
    return new ListeningCoreModule_CiceroneFactory(module, routerProvider);
  }
}
