/*
 * Exposes the module's ListeningLibRouter to the graph. get() forwards to a static helper that
 * calls router() and throws if it returns null.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.modules.audio.di.ListeningLibRouter;

/** @see ListeningCoreModule#router() */
public final class ListeningCoreModule_RouterFactory implements Factory<ListeningLibRouter> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_RouterFactory(ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public ListeningLibRouter get() {
    return router(module);
  }

  public static ListeningCoreModule_RouterFactory create(ListeningCoreModule module) {
    return new ListeningCoreModule_RouterFactory(module);
  }

  /**
   * Nothing is cached, so the module decides whether one router is shared.
   */
  public static ListeningLibRouter router(ListeningCoreModule instance) {
    return Preconditions.checkNotNull(
        instance.router(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
