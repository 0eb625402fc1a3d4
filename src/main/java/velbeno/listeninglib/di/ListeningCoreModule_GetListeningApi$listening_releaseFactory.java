/*
 * Exposes the ListeningApi from ListeningCoreModule as a Dagger Factory. It takes no dependencies,
 * and get() forwards to the static helper, which calls the module method again on each request.
 */
package velbeno.listeninglib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.listeninglib.network.ListeningApi;

public final class ListeningCoreModule_GetListeningApi$listening_releaseFactory implements Factory<ListeningApi> {
  private final ListeningCoreModule module;

  public ListeningCoreModule_GetListeningApi$listening_releaseFactory(ListeningCoreModule module) {
    this.module = module;
  }

  @Override
  public ListeningApi get() {
    return getListeningApi$listening_release(module);
  }

  /**
   * A null ListeningApi from the module stops injection with a NullPointerException instead of
   * being handed to the class being injected.
   */
  public static ListeningApi getListeningApi$listening_release(ListeningCoreModule instance) {
    return Preconditions.checkNotNull(instance.getListeningApi$listening_release(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListeningCoreModule_GetListeningApi$listening_releaseFactory create(
      ListeningCoreModule module) {
    return new ListeningCoreModule_GetListeningApi$listening_releaseFactory(module);
  }
}
